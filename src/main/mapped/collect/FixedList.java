/*
 * Declares Guava's ImmutableList with copyOf and its list iterator.
 */
package collect;

import mapped.To;

/** Declaration: Guava's ImmutableList. */
@To("com/google/common/collect/ImmutableList")
public abstract class FixedList extends java.util.AbstractList {
    /**
     * Copies the collection into an immutable list; null elements throw.
     */
    @To("com/google/common/collect/ImmutableList.copyOf(Ljava/util/Collection;)Lcom/google/common/collect/ImmutableList;")
    public static native FixedList copyOf(java.util.Collection items);

    /**
     * The iterator rejects modification.
     */
    @To("listIterator(I)Lcom/google/common/collect/UnmodifiableListIterator;")
    public native java.util.ListIterator listIterator(int index);
}
