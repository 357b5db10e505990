package app.util;

import mapped.To;

/**
 * Kotlin's runtime checks as the app's Java calls them (kotlin.jvm.internal.Intrinsics; the
 * name-taking checks, which take the name first, go through mapped.Forms).
 */
public final class KotlinUtils {

    private KotlinUtils() {
    }

    /**
     * True when both are null or first.equals(second).
     */
    @To("kotlin/jvm/internal/Intrinsics.areEqual(Ljava/lang/Object;Ljava/lang/Object;)Z")
    public static native boolean f(Object first, Object second);

    /**
     * Throws NullPointerException when value is null.
     */
    @To("kotlin/jvm/internal/Intrinsics.checkNotNull(Ljava/lang/Object;)V")
    public static native void k(Object value);

    /**
     * n and m take the name first, then the value, unlike Intrinsics.
     */
    @To("mapped/Forms.checkParameter(Ljava/lang/String;Ljava/lang/Object;)V")
    public static native void n(String name, Object value);

    @To("mapped/Forms.checkExpression(Ljava/lang/String;Ljava/lang/Object;)V")
    public static native void m(String expression, Object value);
}
