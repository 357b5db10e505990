package collect;

import mapped.To;

/** Declaration: Guava's ImmutableSet (a map's entries); unmodifiableIterator is its iterator. */
@To("com/google/common/collect/ImmutableSet")
public abstract class FixedEntries extends java.util.AbstractSet {
    /**
     * remove on this iterator throws UnsupportedOperationException.
     */
    @To("iterator()Lcom/google/common/collect/UnmodifiableIterator;")
    public native java.util.Iterator unmodifiableIterator();
}
