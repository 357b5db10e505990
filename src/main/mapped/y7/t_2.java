package y7;

import mapped.To;

/** Declaration: Guava's ImmutableList. */
@To("com/google/common/collect/ImmutableList")
public abstract class t_2 extends listing.EntriesSource {
    /** The first count items of an array, as an immutable list. */
    @To("mapped/Forms.immutableListOf(I[Ljava/lang/Object;)Lcom/google/common/collect/ImmutableList;")
    public static native i0_2 u(int count, Object[] items);

    /**
     * Keeps the collection's iteration order; a null element throws NullPointerException.
     */
    @To("com/google/common/collect/ImmutableList.copyOf(Ljava/util/Collection;)Lcom/google/common/collect/ImmutableList;")
    public static native t_2 x(java.util.Collection items);

    /** sortedCopyOf, taking the items first. */
    @To("mapped/Forms.sortedCopy(Ljava/util/Collection;Ljava/util/Comparator;)Lcom/google/common/collect/ImmutableList;")
    public static native i0_2 z(java.util.Collection items, java.util.Comparator comparator);
}
