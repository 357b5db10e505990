/*
 * A piece of rendered music: its bitmap, its size and its vertical offset.
 */
package com.brinorio.sheetmusic.io.images;

import android.graphics.Bitmap;

public interface LoadableStrip {
    Bitmap getBitmap();
    int getHeight();
    int getWidth();
    int getYOffset();
}
