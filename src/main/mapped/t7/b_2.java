package t7;

import mapped.To;

/** Guava's preconditions, and RxJava's identity function. */
public final class b_2 {
    /**
     * Static mappings only. m throws IllegalStateException with the message when expression is
     * false. p returns each item unchanged.
     */
    private b_2() {
    }

    /** checkState, taking the message first. */
    @To("mapped/Forms.checkState(Ljava/lang/String;Z)V")
    public static native void m(String message, boolean expression);

    /** RxJava's identity function. */
    @To("io/reactivex/rxjava3/internal/functions/Functions.identity()Lio/reactivex/rxjava3/functions/Function;")
    public static io.reactivex.rxjava3.functions.Function p;

    /** LaunchedEffect of one key, with no changed flags. */
    @To("mapped/Forms.launchedEffect(Ljava/lang/Object;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;)V")
    public static native void d(Object key, pa.e_2 block, androidx.compose.runtime.k_2 composer);

    /** The queue-music icon (C) and the edit icon (B), built once. */
    public static v0.e_2 C;

    /**
     * Like C, this starts null until it is assigned.
     */
    public static v0.e_2 B;
}
