/*
 * Declares Guava's ImmutableMap.Builder: construct it, chain put calls, then build an immutable
 * map.
 */
package builders;

import mapped.To;

/** Declaration: Guava's ImmutableMap.Builder. */
@To("com/google/common/collect/ImmutableMap$Builder")
public class FixedMapBuilder {
    @To("<init>()V")
    public FixedMapBuilder() {
    }

    /**
     * Null keys or values throw; duplicate keys fail at build.
     */
    @To("put(Ljava/lang/Object;Ljava/lang/Object;)Lcom/google/common/collect/ImmutableMap$Builder;")
    public native FixedMapBuilder put(Object key, Object value);

    @To("build()Lcom/google/common/collect/ImmutableMap;")
    public native collect.FixedMap build();
}
