/*
 * Routes the app's Java null checks and equality tests to Kotlin's runtime intrinsics. Several
 * methods share one target and differ only in name: the three parameter checks, the three
 * expression checks, the two single-value checks and the two equality tests. Any failing check
 * throws instead of returning.
 */
package intrinsics;

import mapped.To;

/**
 * Kotlin's runtime checks as the app's Java calls them (kotlin.jvm.internal.Intrinsics; the
 * name-taking checks, which take the name first, go through mapped.Forms).
 */
public class KotlinUtils {

    protected KotlinUtils() {
    }

    /**
     * Gives true when both arguments are null or first.equals(second) holds; a null first with a
     * non-null second gives false without calling equals.
     */
    @To("kotlin/jvm/internal/Intrinsics.areEqual(Ljava/lang/Object;Ljava/lang/Object;)Z")
    public static native boolean areEqual(Object first, Object second);

    /**
     * Throws NullPointerException when value is null and otherwise does nothing.
     */
    @To("kotlin/jvm/internal/Intrinsics.checkNotNull(Ljava/lang/Object;)V")
    public static native void checkNotNull(Object value);

    /**
     * Always throws, reporting a lateinit property read before it was set.
     */
    @To("kotlin/jvm/internal/Intrinsics.throwUninitializedPropertyAccessException(Ljava/lang/String;)V")
    public static native void throwUninitialized(String propertyName);

    @To("mapped/Forms.checkParameter(Ljava/lang/String;Ljava/lang/Object;)V")
    public static native void checkNotNullParameter(String name, Object value);

    @To("mapped/Forms.checkParameter(Ljava/lang/String;Ljava/lang/Object;)V")
    public static native void checkParameter(String name, Object value);

    /**
     * This overload is the parameter check because it takes two arguments; the one-argument
     * checkNotNull is the plain value check.
     */
    @To("mapped/Forms.checkParameter(Ljava/lang/String;Ljava/lang/Object;)V")
    public static native void checkNotNull(String name, Object value);

    @To("mapped/Forms.checkExpression(Ljava/lang/String;Ljava/lang/Object;)V")
    public static native void checkNotNullExpressionValue(String expression, Object value);

    @To("mapped/Forms.checkExpression(Ljava/lang/String;Ljava/lang/Object;)V")
    public static native void checkExpression(String expression, Object value);

    @To("mapped/Forms.checkExpression(Ljava/lang/String;Ljava/lang/Object;)V")
    public static native void checkValue(String expression, Object value);

    @To("kotlin/jvm/internal/Intrinsics.checkNotNull(Ljava/lang/Object;)V")
    public static native void assertNotNull(Object value);

    @To("kotlin/jvm/internal/Intrinsics.areEqual(Ljava/lang/Object;Ljava/lang/Object;)Z")
    public static native boolean equal(Object first, Object second);
}
