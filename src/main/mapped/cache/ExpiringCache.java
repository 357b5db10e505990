package cache;

import com.google.common.cache.Cache;

import java.util.concurrent.ConcurrentMap;

/** A Guava cache built from CacheSettings; entries is its map view, where puts go. */
public final class ExpiringCache {
    public final Cache cache;
    public final ConcurrentMap entries;

    public ExpiringCache(CacheSettings settings) {
        // Builds a new cache on each call; the builder stays reusable.
        this.cache = settings.builder.build();
        // Writes through this view follow the same expiry.
        this.entries = cache.asMap();
    }

    public final Object getIfPresent(Object key) {
        return cache.getIfPresent(key);
    }
}
