/*
 * Maps Kotlin collection functions that copy or combine collections.
 */
package collections;

import mapped.To;

/** Kotlin's collection functions. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * Returns a new list of the first collection's items followed by the second's.
     */
    @To("kotlin/collections/CollectionsKt.plus(Ljava/util/Collection;Ljava/lang/Iterable;)Ljava/util/List;")
    public static native java.util.List plus(java.util.Collection first, Iterable second);

    /**
     * Copies the items into a new ArrayList the caller may change.
     */
    @To("mapped/Forms.arrayListOf(Ljava/util/Collection;)Ljava/util/ArrayList;")
    public static native java.util.List toMutableList(java.util.Collection collection);

    /**
     * Returns a read-only list with the iterable's items.
     */
    @To("kotlin/collections/CollectionsKt.toList(Ljava/lang/Iterable;)Ljava/util/List;")
    public static native java.util.List toList(Iterable iterable);

    /** addAll, taking the items first. */
    @To("mapped/Forms.addAll(Ljava/lang/Iterable;Ljava/util/Collection;)Z")
    public static native boolean addAll(Iterable elements, java.util.Collection collection);
}
