/*
 * Binds Guava's ImmutableList, with factories for an immutable copy in input order or in sorted
 * order.
 */
package immutable;

import mapped.To;

/** Declaration: Guava's ImmutableList. */
@To("com/google/common/collect/ImmutableList")
public abstract class FrozenList extends java.util.AbstractList {
    /**
     * Any null element throws NullPointerException; an argument that is already an ImmutableList
     * may come back unchanged.
     */
    public static native FrozenList copyOf(java.util.Collection items);

    /** sortedCopyOf, with the items first. */
    @To("mapped/Forms.sortedCopy(Ljava/util/Collection;Ljava/util/Comparator;)Lcom/google/common/collect/ImmutableList;")
    public static native FrozenList sortedCopy(java.util.Collection items, java.util.Comparator comparator);
}
