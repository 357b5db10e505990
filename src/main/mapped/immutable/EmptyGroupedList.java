/*
 * Holds Guava's empty ImmutableListMultimap as a shared static value.
 */
package immutable;

import mapped.To;

/** Guava's empty ImmutableListMultimap. */
public final class EmptyGroupedList {

    private EmptyGroupedList() {
    }

    /**
     * Any key looked up in it gives an empty list.
     */
    @To("com/google/common/collect/ImmutableListMultimap.of()Lcom/google/common/collect/ImmutableListMultimap;")
    public static GroupedList INSTANCE;
}
