/*
 * Lets Java code create Guava immutable lists and walk through them, and the lists reject changes.
 */
package app.collect;

import mapped.To;

/** Declaration: Guava's ImmutableList. */
@To("com/google/common/collect/ImmutableList")
public abstract class ImmutableList<E> extends java.util.AbstractList<E> {
    @To("mapped/Forms.immutableListOf(I[Ljava/lang/Object;)Lcom/google/common/collect/ImmutableList;")
    public static native ImmutableList of(int count, Object... elements);

    /**
     * Calling remove on this iterator throws UnsupportedOperationException.
     */
    @To("iterator()Lcom/google/common/collect/UnmodifiableIterator;")
    public native java.util.Iterator elementIterator();
}
