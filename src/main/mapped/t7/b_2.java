package t7;

import mapped.To;

/** Guava's preconditions, and RxJava's identity function. */
public final class b_2 {
    private b_2() {
    }

    /** checkState, taking the message first. */
    @To("mapped/Forms.checkState(Ljava/lang/String;Z)V")
    public static native void m(String message, boolean expression);

    /** RxJava's identity function. */
    @To("io/reactivex/rxjava3/internal/functions/Functions.identity()Lio/reactivex/rxjava3/functions/Function;")
    public static io.reactivex.rxjava3.functions.Function p;
}
