package core;

import mapped.To;

/**
 * Kotlin's runtime checks (kotlin.jvm.internal.Intrinsics) as the app's Java calls them: the
 * name-taking checks take the name first, where Intrinsics takes the value first.
 */
public final class NullChecks {

    private NullChecks() {
    }

    @To("kotlin/jvm/internal/Intrinsics.checkNotNull(Ljava/lang/Object;)V")
    public static native void checkNotNull(Object value);
    public static void checkParameterNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
    public static void checkValueNotNull(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }}
