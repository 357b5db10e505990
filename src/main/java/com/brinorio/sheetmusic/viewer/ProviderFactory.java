/*
 * Supplies either a bitmap pool or a thumbnail cache from the app's dependency component, choosing
 * by the integer kind fixed at construction. get() is the generic entry point and maps kind 0 and
 * 2 to bitmapPool() and kind 1 and every other value to thumbnailCache(). Each accessor casts the
 * stored injector to AppComponent, reads the matching provider, passes the result through
 * checkNotNullFromProvides and returns it.
 */
package com.brinorio.sheetmusic.viewer;

import bitmaps.BitmapPool;
import app.prefs.AppComponent;
import app.prefs.Injector;
import providers.LazyProvider;
import thumbnails.ThumbnailCache;
import util.DispatcherFactory;

public final class ProviderFactory implements LazyProvider {
    public final int kind;
    /**
     * Must be an AppComponent at run time, since both accessors cast it to that type and a
     * different Injector fails with ClassCastException on the first get().
     */
    public final Injector action;

    public ProviderFactory(Injector injector, int kind) {
        this.kind = kind;
        this.action = injector;
    }

    public final BitmapPool bitmapPool() {
        int kind = this.kind;
        Injector injector = this.action;
        switch (kind) {
            case 0: {
                // Both switch branches read the same provider, so the value of kind does not
                // change what this accessor returns.
                BitmapPool bitmapPool = (BitmapPool) ((AppComponent) injector).bitmapPoolProvider.get();
                DispatcherFactory.checkNotNullFromProvides(
                        bitmapPool);
                return bitmapPool;
            }
            default: {
                BitmapPool bitmapPool2 = (BitmapPool) ((AppComponent) injector).bitmapPoolProvider.get();
                DispatcherFactory.checkNotNullFromProvides(
                        bitmapPool2);
                return bitmapPool2;
            }
        }
    }

    public final ThumbnailCache thumbnailCache() {
        int kind = this.kind;
        Injector injector = this.action;
        switch (kind) {
            case 1: {
                ThumbnailCache thumbnailCache = (ThumbnailCache) ((AppComponent) injector).thumbnailCacheProvider.get();
                DispatcherFactory.checkNotNullFromProvides(thumbnailCache);
                return thumbnailCache;
            }
            default: {
                ThumbnailCache thumbnailCache2 = (ThumbnailCache) ((AppComponent) injector).thumbnailCacheProvider.get();
                DispatcherFactory.checkNotNullFromProvides(thumbnailCache2);
                return thumbnailCache2;
            }
        }
    }

    @Override
    public final Object get() {
        // Kinds 0 and 2 give a BitmapPool and kinds 1 and 3 give a ThumbnailCache; any other
        // value, negative ones included, falls to the default and also gives a ThumbnailCache.
        switch (this.kind) {
            case 0:
                return bitmapPool();
            case 1:
                return thumbnailCache();
            case 2:
                return bitmapPool();
            default:
                return thumbnailCache();
        }
    }
}
