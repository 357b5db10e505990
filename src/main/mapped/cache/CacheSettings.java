package cache;

import com.google.common.cache.CacheBuilder;

import java.util.concurrent.TimeUnit;

/**
 * Guava's CacheBuilder as the app sets it up: entries expire five units of the given time unit
 * after they are written.
 */
public final class CacheSettings {
    public final CacheBuilder builder = CacheBuilder.newBuilder();

    public final void setTimeUnit(TimeUnit unit) {
        // Call once only; a second expiry setting throws IllegalStateException. MINUTES gives five
        // minutes.
        builder.expireAfterWrite(5, unit);
    }

    public final void build() {
    }
}
