/*
 * Routes Kotlin runtime checks called from Java to their targets, and the two name-taking checks
 * pass the name first.
 */
package app.checks;

import mapped.To;

/** Kotlin's runtime checks, under another name. */
public final class Checks {

    private Checks() {
    }

    @To("mapped/Forms.checkExpression(Ljava/lang/String;Ljava/lang/Object;)V")
    public static native void checkResult(String expression, Object value);

    @To("mapped/Forms.checkParameter(Ljava/lang/String;Ljava/lang/Object;)V")
    public static native void checkParam(String name, Object value);

    /**
     * Treats two nulls as equal; otherwise first.equals(second) decides.
     */
    @To("kotlin/jvm/internal/Intrinsics.areEqual(Ljava/lang/Object;Ljava/lang/Object;)Z")
    public static native boolean equal(Object first, Object second);
}
