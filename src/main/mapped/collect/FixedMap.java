/*
 * Declares Guava's ImmutableMap with its empty instance, its size as a field read, and its entry
 * and value views.
 */
package collect;

import mapped.To;

/** Declaration: Guava's ImmutableMap; EMPTY is the empty one, entryCount its size. */
@To("com/google/common/collect/ImmutableMap")
public abstract class FixedMap extends java.util.AbstractMap {
    @To("com/google/common/collect/ImmutableMap.of()Lcom/google/common/collect/ImmutableMap;")
    public static FixedMap EMPTY;

    @To("size()I")
    public int entryCount;

    /**
     * Entries iterate in insertion order, as Guava keeps it.
     */
    @To("entrySet()Lcom/google/common/collect/ImmutableSet;")
    public native FixedEntries entrySet();

    @To("values()Lcom/google/common/collect/ImmutableCollection;")
    public native java.util.Collection values();
}
