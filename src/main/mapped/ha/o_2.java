/*
 * Maps short method names to Kotlin's CollectionsKt functions, so each call here runs the standard
 * library function its annotation names. Only z2 goes through a form that takes the index before
 * the list.
 */
package ha;

import mapped.To;

/** Declaration: Kotlin's collection functions (kotlin.collections.CollectionsKt). */
public final class o_2 {
    private o_2() {
    }

    /**
     * Builds a new list of first's elements followed by second's, leaving both inputs unchanged.
     */
    @To("kotlin/collections/CollectionsKt.plus(Ljava/util/Collection;Ljava/lang/Iterable;)Ljava/util/List;")
    public static native java.util.List H2(java.util.Collection first, Iterable second);

    @To("kotlin/collections/CollectionsKt.sortedWith(Ljava/lang/Iterable;Ljava/util/Comparator;)Ljava/util/List;")
    public static native java.util.List I2(Iterable iterable, java.util.Comparator comparator);

    /**
     * Returns at most count leading elements; a negative count throws IllegalArgumentException.
     */
    @To("kotlin/collections/CollectionsKt.take(Ljava/lang/Iterable;I)Ljava/util/List;")
    public static native java.util.List J2(Iterable iterable, int count);

    @To("kotlin/collections/CollectionsKt.toList(Ljava/lang/Iterable;)Ljava/util/List;")
    public static native java.util.List M2(Iterable iterable);

    /**
     * Always returns a new mutable copy, so later changes never reach collection.
     */
    @To("kotlin/collections/CollectionsKt.toMutableList(Ljava/util/Collection;)Ljava/util/List;")
    public static native java.util.List O2(java.util.Collection collection);

    /**
     * Drops duplicates and keeps the order in which elements are first seen.
     */
    @To("kotlin/collections/CollectionsKt.toSet(Ljava/lang/Iterable;)Ljava/util/Set;")
    public static native java.util.Set P2(Iterable iterable);

    /** getOrNull, taking the index first. */
    @To("mapped/Forms.getOrNull(ILjava/util/List;)Ljava/lang/Object;")
    public static native Object z2(int index, java.util.List list);

    /**
     * Gives null instead of throwing when the list is empty.
     */
    @To("kotlin/collections/CollectionsKt.firstOrNull(Ljava/util/List;)Ljava/lang/Object;")
    public static native Object y2(java.util.List list);
}
