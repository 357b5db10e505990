/*
 * Binds Kotlin's two listOf forms and Result.throwOnFailure in one class.
 */
package kotlinhelpers;

import mapped.To;

/** Kotlin's list functions under one name. */
public final class DispatcherFactory {
    private DispatcherFactory() {
    }

    /**
     * Returns a read-only list of exactly one element.
     */
    @To("kotlin/collections/CollectionsKt.listOf(Ljava/lang/Object;)Ljava/util/List;")
    public static native java.util.List listOf(Object element);

    /**
     * Rethrows the held exception when result is a failure; a success value passes silently.
     */
    @To("kotlin/ResultKt.throwOnFailure(Ljava/lang/Object;)V")
    public static native void throwOnFailure(Object result);

    /**
     * The zero-argument listOf is emptyList, Kotlin's shared empty list.
     */
    @To("kotlin/collections/CollectionsKt.emptyList()Ljava/util/List;")
    public static native java.util.List listOf();
}
