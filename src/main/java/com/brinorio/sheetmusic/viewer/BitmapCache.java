package com.brinorio.sheetmusic.viewer;

import android.graphics.Bitmap;
import android.util.LruCache;

import app.strip.StripSource;

/**
 * LRU cache of page bitmaps keyed by strip, with size counted in bytes.
 */
public final class BitmapCache extends LruCache {
    public BitmapCache(int maxSize) {
        // The limit is in bytes (see sizeOf); the viewer gives a quarter of the heap.
        super(maxSize);
    }

    @Override // android.util.LruCache
    public final int sizeOf(Object obj, Object obj2) {
        StripSource p = (StripSource) obj;
        Bitmap p2 = (Bitmap) obj2;
        // The byte count of the bitmap is what counts against the limit, not the number of
        // entries.
        return p2.getByteCount();
    }
}
