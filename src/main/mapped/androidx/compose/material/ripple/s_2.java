package androidx.compose.material.ripple;

import mapped.To;

/** Declaration: Guava's Cache, as the viewer's loaded page strips by id; the constructor builds an empty one. */
@To("com/google/common/cache/Cache")
public class s_2 {
    @To("mapped/Forms.newCache(I)Lcom/google/common/cache/Cache;")
    public s_2(int kind) {
    }

    /** The loaded strips as a map (Cache.asMap). */
    @To("asMap()Ljava/util/concurrent/ConcurrentMap;")
    public java.util.Map a;

    /**
     * Replaces any strip already stored under the same id.
     */
    @To("put(Ljava/lang/Object;Ljava/lang/Object;)V")
    public native void put(Object key, Object value);

    /**
     * Returns null when the id was never put or has been evicted; it never loads the strip itself.
     */
    @To("getIfPresent(Ljava/lang/Object;)Ljava/lang/Object;")
    public native Object getIfPresent(Object key);
}
