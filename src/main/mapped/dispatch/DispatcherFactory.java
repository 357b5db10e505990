/*
 * Static Kotlin runtime helpers called from compiled code: list building and failure rethrows.
 */
package dispatch;

import mapped.To;

/** Kotlin's collection helpers. */
public final class DispatcherFactory {
    private DispatcherFactory() {
    }

    /**
     * Always throws ArithmeticException; called when an indexed loop's counter overflows Int.
     */
    @To("kotlin/collections/CollectionsKt.throwIndexOverflow()V")
    public static native void throwIndexOverflow();

    @To("kotlin/collections/CollectionsKt.listOf([Ljava/lang/Object;)Ljava/util/List;")
    public static native java.util.List listOf(Object[] elements);

    /**
     * Rethrows the held exception when result is a Result failure; otherwise does nothing.
     */
    @To("kotlin/ResultKt.throwOnFailure(Ljava/lang/Object;)V")
    public static native void throwOnFailure(Object result);
}
