/*
 * Collects the names a listing emits and, once the listing completes, stores them with the current
 * elapsed time in the wrapper's LRU cache under the given key. listPath later checks that time
 * against a one-minute window. An error stores nothing, so a failed listing leaves no cache entry.
 */
package app.dropbox2;

import android.os.SystemClock;
import android.util.LruCache;

import java.util.ArrayList;

import app.reactive.Subscriber;
import app.reactive.Subscription;

import checks.KotlinUtils;

/**
 * Collects listed entry names and stores them in the directory cache once the listing completes
 */
public final class CachingSubscriber implements Subscriber {
    public final DropboxApiWrapper repository;
    public final String cacheKey;

    public final ArrayList<String> items;

    public CachingSubscriber(DropboxApiWrapper repository, String cacheKey) {

        this.repository = repository;
        this.cacheKey = cacheKey;
        this.items = new ArrayList<>();
    }

    @Override
    public final void onError(Throwable e) {
        // Only the null check runs here, so the next listPath call for this path fetches again.
        KotlinUtils.checkParameterNotNull("t", e);
    }

    @Override
    public final void onComplete() {
        LruCache<String, DirectoryCacheEntry> lruCache = repository.cache;
        ArrayList<String> items = this.items;
        long cacheTimeMs = SystemClock.elapsedRealtime();

        // The entry keeps this list object itself, not a copy.
        DirectoryCacheEntry entry = new DirectoryCacheEntry(cacheTimeMs, items);
        lruCache.put(cacheKey, entry);
    }

    @Override
    public final void onNext(Object t) {
        String item = (String) t;
        KotlinUtils.checkParameterNotNull("t", item);
        items.add(item);
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        KotlinUtils.checkParameterNotNull("s", subscription);
    }
}
