/*
 * Loads the music at a URI as a stream of strips bounded by a width.
 */
package com.brinorio.sheetmusic.io.images;

import android.net.Uri;

import io.reactivex.rxjava3.core.Flowable;

public interface BitmapMusicLoader {
    Flowable<LoadableStrip> loadStrips(int approximateMaxWidth, Uri path);
}
