/*
 * Exposes Guava's shared empty ImmutableList as a field read of ImmutableList.of().
 */
package collect;

import mapped.To;

/** Guava's empty ImmutableList. */
public final class ArrayFixedList {
    private ArrayFixedList() {
    }

    @To("com/google/common/collect/ImmutableList.of()Lcom/google/common/collect/ImmutableList;")
    public static FixedList EMPTY;
}
