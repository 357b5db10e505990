/*
 * Decodes an image file into a Bitmap of about the requested size, delivered asynchronously as a
 * Single.
 */
package com.brinorio.sheetmusic.io.images;

import android.graphics.Bitmap;

import io.reactivex.rxjava3.core.Single;

import java.io.File;

public interface BitmapLoader {
    Single<Bitmap> loadBitmap(File file,
                              int approximateWidth,
                              int approximateHeight);
}
