package x7;

import mapped.To;

/** Declaration: Guava's Cache; the constructor builds one from its builder. */
@To("com/google/common/cache/Cache")
public class a0_2 {
    @To("mapped/Forms.buildCache(Lcom/google/common/cache/CacheBuilder;)Lcom/google/common/cache/Cache;")
    public a0_2(f_2 builder) {
    }

    /**
     * Null when key is absent or its entry expired; nothing is loaded.
     */
    @To("getIfPresent(Ljava/lang/Object;)Ljava/lang/Object;")
    public native Object a(Object key);

    /**
     * Overwrites any entry under the same key.
     */
    @To("put(Ljava/lang/Object;Ljava/lang/Object;)V")
    public native void put(Object key, Object value);
}
