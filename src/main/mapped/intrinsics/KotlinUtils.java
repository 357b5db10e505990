package intrinsics;

import mapped.To;

/**
 * Kotlin's runtime checks (kotlin.jvm.internal.Intrinsics) as the app's Java calls them: the
 * name-taking checks take the name first, where Intrinsics takes the value first.
 */
public final class KotlinUtils {

    private KotlinUtils() {
    }

    @To("kotlin/jvm/internal/Intrinsics.areEqual(Ljava/lang/Object;Ljava/lang/Object;)Z")
    public static native boolean areEqual(Object first, Object second);

    @To("kotlin/jvm/internal/Intrinsics.checkNotNull(Ljava/lang/Object;)V")
    public static native void checkNotNull(Object value);

    @To("kotlin/jvm/internal/Intrinsics.throwUninitializedPropertyAccessException(Ljava/lang/String;)V")
    public static native void throwUninitialized(String propertyName);

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    @To("kotlin/jvm/internal/Intrinsics.checkNotNull(Ljava/lang/Object;)V")
    public static native void assertNotNull(Object value);

    @To("kotlin/jvm/internal/Intrinsics.areEqual(Ljava/lang/Object;Ljava/lang/Object;)Z")
    public static native boolean equal(Object first, Object second);
}
