/*
 * Delivers a finished bitmap load to a MusicImageView. The bitmap always goes into the view's
 * cache under cacheKey. It is shown only if the view's pendingLoad is still the exact Runnable
 * this load was tagged with; otherwise the result is only logged, and the cached copy stays
 * available.
 */
package com.brinorio.sheetmusic.viewer;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.util.Log;

public final class ImageLoadedRunnable implements Runnable {
    public final app.futures.RunnableTask imageView;
    public final app.strip.StripSource cacheKey;
    public final Bitmap bitmap;
    public final Runnable loadToken;

    public ImageLoadedRunnable(app.futures.RunnableTask imageView, app.strip.StripSource cacheKey, Bitmap bitmap, Runnable runnable) {
        this.imageView = imageView;
        this.cacheKey = cacheKey;
        this.bitmap = bitmap;
        this.loadToken = runnable;
    }

    @Override
    public final void run() {
        // The task's target must be a MusicImageView, or this cast throws before anything is
        // cached.
        MusicImageView musicImageView = (MusicImageView) this.imageView.target;
        musicImageView.cache.put(this.cacheKey, this.bitmap);
        Runnable runnable = musicImageView.pendingLoad;
        // Reference equality against the token passed in at construction. Once pendingLoad has
        // been replaced or cleared, a late result cannot overwrite the view.
        if (runnable == this.loadToken) {
            ColorMatrix colorMatrix = MusicImageView.INVERT_MATRIX;
            Log.d("MusicImageView", "Finished loading " + this.cacheKey + " into " + musicImageView.hashCode());
            MusicImageView.applyBitmap(musicImageView, this.bitmap);
        } else {
            ColorMatrix colorMatrix2 = MusicImageView.INVERT_MATRIX;
            Log.d("MusicImageView", "Ignoring load complete for " + this.cacheKey + " into " + musicImageView.hashCode());
        }
    }
}
