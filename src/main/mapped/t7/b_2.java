package t7;

import mapped.To;

/** Guava's preconditions. */
public final class b_2 {
    private b_2() {
    }

    /** checkState, taking the message first. */
    @To("mapped/Forms.checkState(Ljava/lang/String;Z)V")
    public static native void m(String message, boolean expression);
}
