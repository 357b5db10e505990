package immutable;

import mapped.To;

/** Declaration: Guava's ImmutableListMultimap; its constructor groups a map of lists. */
@To("com/google/common/collect/ImmutableListMultimap")
public class GroupedList {
    /**
     * The size is the total number of values across all keys.
     */
    @To("mapped/Forms.listMultimap(Lcom/google/common/collect/ImmutableMap;I)Lcom/google/common/collect/ImmutableListMultimap;")
    public GroupedList(FrozenMap map, int size) {
    }

    /** The values of a key. */
    @To("get(Ljava/lang/Object;)Lcom/google/common/collect/ImmutableList;")
    public native java.util.List a(Object key);

    /**
     * Counts key-value pairs rather than distinct keys.
     */
    public native int size();

    @To("keySet()Lcom/google/common/collect/ImmutableSet;")
    public native java.util.Set keySet();

    /**
     * A value paired with several keys appears once for each pairing.
     */
    @To("values()Lcom/google/common/collect/ImmutableCollection;")
    public native java.util.Collection values();
}
