/*
 * Lets Java build a Guava ImmutableMap sized ahead of time: construct, put each entry, then build
 * once.
 */
package maps;

import mapped.To;

/** Declaration: Guava's ImmutableMap.Builder, made for an expected size. */
@To("com/google/common/collect/ImmutableMap$Builder")
public final class FrozenMapBuilder {
    /**
     * Rewritten to the static builderWithExpectedSize factory, whose returned builder replaces the
     * constructed object.
     */
    @To("com/google/common/collect/ImmutableMap.builderWithExpectedSize(I)Lcom/google/common/collect/ImmutableMap$Builder;")
    public FrozenMapBuilder(int expectedSize) {
    }

    /**
     * Returns the same builder for chaining; Guava rejects null keys and values.
     */
    @To("put(Ljava/lang/Object;Ljava/lang/Object;)Lcom/google/common/collect/ImmutableMap$Builder;")
    public native FrozenMapBuilder put(Object key, Object value);

    /**
     * Guava throws if two entries share a key; iteration order follows the order of the puts.
     */
    @To("build()Lcom/google/common/collect/ImmutableMap;")
    public native immutable.FrozenMap build();
}
