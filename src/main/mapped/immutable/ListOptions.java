package immutable;

import mapped.To;

/** Declaration: Guava's ImmutableList; DEFAULT is the empty one. */
@To("com/google/common/collect/ImmutableList")
public abstract class ListOptions extends y7.i0_2 {
    /**
     * This is the shared empty immutable list, and adding to it throws.
     */
    @To("com/google/common/collect/ImmutableList.of()Lcom/google/common/collect/ImmutableList;")
    public static ListOptions DEFAULT;
}
