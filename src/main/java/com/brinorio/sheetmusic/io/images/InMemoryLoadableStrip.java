/*
 * Strip that keeps its decoded bitmap in memory. Width and height are read from the bitmap on each
 * call, and the y offset is fixed at creation.
 */
package com.brinorio.sheetmusic.io.images;

import android.graphics.Bitmap;

import com.google.common.base.Preconditions;

public final class InMemoryLoadableStrip implements LoadableStrip {
    private final Bitmap bitmap;
    private final int yOffset;

    private InMemoryLoadableStrip(Bitmap bitmap, int yOffset) {
        // A null bitmap is rejected with NullPointerException at creation.
        this.bitmap = Preconditions.checkNotNull(bitmap);
        this.yOffset = yOffset;
    }

    public static InMemoryLoadableStrip create(Bitmap bitmap, int yOffset) {
        return new InMemoryLoadableStrip(bitmap, yOffset);
    }

    @Override
    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getYOffset() {
        return yOffset;
    }
}
