package ya;

import mapped.To;

/** Kotlin's string functions under one name. */
public final class h_2 {

    /**
     * Holds statics only; the private constructor keeps it from being made.
     */
    private h_2() {
    }

    /** Kotlin's endsWith, case-sensitive. */
    @To("mapped/Forms.endsWith(Ljava/lang/String;Ljava/lang/String;)Z")
    public static native boolean L(String text, String suffix);
}
