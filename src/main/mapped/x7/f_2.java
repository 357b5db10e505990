package x7;

import mapped.To;

/** Declaration: Guava's CacheBuilder, with the expiry and size the app gives it. */
@To("com/google/common/cache/CacheBuilder")
public final class f_2 {
    /**
     * Starts with no expiry and no size limit. a and b each set one, and Guava throws if either is
     * set twice.
     */
    @To("com/google/common/cache/CacheBuilder.newBuilder()Lcom/google/common/cache/CacheBuilder;")
    public f_2() {
    }

    /** Entries expire five of unit after they are written. */
    @To("mapped/Forms.expireAfterWrite(Lcom/google/common/cache/CacheBuilder;Ljava/util/concurrent/TimeUnit;)V")
    public native void a(java.util.concurrent.TimeUnit unit);

    /** At most 20000 entries. */
    @To("mapped/Forms.maximumSize(Lcom/google/common/cache/CacheBuilder;)V")
    public native void b();
}
