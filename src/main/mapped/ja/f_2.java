package ja;

import mapped.To;

/**
 * Kotlin runtime helpers as the minified code calls them (kotlin.jvm.internal.Intrinsics and a few
 * stdlib functions). The name-taking checks take the name first, where Intrinsics takes the value
 * first.
 */
public final class f_2 {

    private f_2() {
    }

    /** Icon vectors built once and kept for later compositions (zoom in r, previous page q). */
    public static v0.e_2 r;

    /**
     * Null until first built, after which later compositions reuse the kept vector.
     */
    public static v0.e_2 q;

    @To("mapped/Forms.checkParameter(Ljava/lang/String;Ljava/lang/Object;)V")
    public static native void n(String name, Object value);

    @To("mapped/Forms.checkExpression(Ljava/lang/String;Ljava/lang/Object;)V")
    public static native void m(String expression, Object value);

    /**
     * Allows nulls, so two nulls count as equal.
     */
    @To("kotlin/jvm/internal/Intrinsics.areEqual(Ljava/lang/Object;Ljava/lang/Object;)Z")
    public static native boolean f(Object first, Object second);

    /**
     * Throws NullPointerException when value is null.
     */
    @To("kotlin/jvm/internal/Intrinsics.checkNotNull(Ljava/lang/Object;)V")
    public static native void k(Object value);

    /**
     * Always throws.
     */
    @To("kotlin/jvm/internal/Intrinsics.throwUninitializedPropertyAccessException(Ljava/lang/String;)V")
    public static native void e0(String propertyName);

    /**
     * Closes the closeable, and if closing fails while cause is set, that failure is added to
     * cause as suppressed.
     */
    @To("kotlin/io/CloseableKt.closeFinally(Ljava/io/Closeable;Ljava/lang/Throwable;)V")
    public static native void r(java.io.Closeable closeable, Throwable cause);

    /**
     * Rounds half up, so 2.5f gives 3 and -2.5f gives -2, and NaN throws.
     */
    @To("kotlin/math/MathKt.roundToInt(F)I")
    public static native int V(float value);
}
