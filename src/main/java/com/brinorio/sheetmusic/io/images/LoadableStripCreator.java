/*
 * Converts each offset bitmap into a LoadableStrip, choosing storage by how far down the music the
 * strip starts. Near the top it keeps the raw bitmap. Further down it compresses to PNG, keeping
 * the bytes in memory when the heap has room, or otherwise writing them to a numbered file in the
 * cache directory and decoding on demand. Width and height are recorded before compression, so
 * strips can be laid out without decoding.
 */
package com.brinorio.sheetmusic.io.images;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.SystemClock;
import android.util.Log;

import com.google.common.base.Preconditions;

import io.reactivex.rxjava3.functions.Function;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicInteger;

public final class LoadableStripCreator implements Function<WithYOffset<Bitmap>, LoadableStrip> {
    private static final String TAG = LoadableStripCreator.class.getSimpleName();
    private final File cacheDir;
    /**
     * Atomic increments give every strip file of this creator a distinct name, even if apply runs
     * on several threads.
     */
    private final AtomicInteger stripCounter = new AtomicInteger();

    public LoadableStripCreator(File cacheDir) {
        this.cacheDir = Preconditions.checkNotNull(cacheDir);
    }

    /**
     * Storage choice, made per strip in apply.
     */
    enum Method {
        PNG_ON_DISK,
        PNG_IN_MEMORY,
        MEMORY
    }

    /**
     * Keeps the compressed PNG bytes. Each getBitmap decodes a new Bitmap.
     */
    private final static class PngMemoryBackedStrip implements LoadableStrip {
        private final byte[] data;
        private final int height;
        private final int width;
        private final int yOffset;

        private PngMemoryBackedStrip(byte[] data, int width, int height, int yOffset) {
            this.data = data;
            this.width = width;
            this.height = height;
            this.yOffset = yOffset;
        }

        @Override
        public Bitmap getBitmap() {
            return BitmapFactory.decodeByteArray(data, 0, data.length);
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getYOffset() {
            return yOffset;
        }
    }

    private final static class PngDiskBackedStrip implements LoadableStrip {
        private final File file;
        private final int height;
        private final int width;
        private final int yOffset;

        /**
         * The weak reference lets the decoded bitmap be reclaimed under memory pressure, and
         * volatile makes the latest reference visible across threads. Two threads that miss at the
         * same time both decode.
         */
        private volatile WeakReference<Bitmap> cachedBitmap = null;

        private PngDiskBackedStrip(File file, int width, int height, int yOffset) {
            this.file = file;
            this.width = width;
            this.height = height;
            this.yOffset = yOffset;
        }

        @Override
        public Bitmap getBitmap() {
            final Bitmap cachedBitmap = this.cachedBitmap != null ? this.cachedBitmap.get() : null;
            if (cachedBitmap != null) {
                return cachedBitmap;
            } else {
                final long start = SystemClock.elapsedRealtime();
                // decodeFile returns null if the file is missing or unreadable. That null is
                // returned, and the next call decodes again because an empty reference counts as a
                // miss.
                final Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                this.cachedBitmap = new WeakReference<>(bitmap);
                Log.d(TAG, "Took " + (SystemClock.elapsedRealtime() - start) + " to load a strip");
                return bitmap;
            }
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getYOffset() {
            return yOffset;
        }
    }

    @Override
    public LoadableStrip apply(WithYOffset<Bitmap> bitmapWithYOffset) {
        final Method method;
        // Offsets under 20,000 px stay as raw bitmaps. From 20,000 up to under 50,000, a PNG in
        // memory is used when the estimated heap headroom exceeds 200,000,000 bytes. Everything
        // else goes to disk. Example: offset 30,000 with 150 MB free goes to disk.
        if (bitmapWithYOffset.offset < 20_000) {
            method = Method.MEMORY;
        } else {
            // Headroom is the maximum heap minus the part in use, where the part in use is total
            // minus free.
            final long heapAvailable = Runtime.getRuntime().maxMemory() - Runtime.getRuntime().totalMemory() + Runtime.getRuntime().freeMemory();
            if (bitmapWithYOffset.offset < 50_000 && heapAvailable > 200_000_000) {
                method = Method.PNG_IN_MEMORY;
            } else {
                method = Method.PNG_ON_DISK;
            }
        }

        final Bitmap bitmap = bitmapWithYOffset.value;

        if (method != Method.MEMORY) {
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, outputStream);

            // Dimensions and byte count are read before the bitmap may be recycled below.
            final int width = bitmap.getWidth();
            final int height = bitmap.getHeight();
            final int byteCount = bitmap.getByteCount();

            if (method == Method.PNG_IN_MEMORY) {
                // Only keep the PNG bytes when they are smaller than the raw bitmap
                if (outputStream.size() < byteCount) {
                    // Frees the raw pixels, since the returned strip holds only the PNG bytes.
                    bitmap.recycle();
                    return new PngMemoryBackedStrip(outputStream.toByteArray(), width, height, bitmapWithYOffset.offset);
                } else {
                    // The PNG is not smaller, so the compressed bytes are discarded and the bitmap
                    // is kept as it is.
                    return InMemoryLoadableStrip.create(bitmap, bitmapWithYOffset.offset);
                }
            } else {
                // Files are named strip-0-tmp.png, strip-1-tmp.png and so on from this creator's
                // counter; an existing file with the same name is overwritten. The raw bitmap is
                // not recycled on this path.
                final File file = new File(cacheDir, "strip-" + stripCounter.getAndIncrement() + "-tmp.png");
                FileOutputStream fileOutputStream = null;
                try {
                    fileOutputStream = new FileOutputStream(file);
                    fileOutputStream.write(outputStream.toByteArray());
                    fileOutputStream.close();
                    return new PngDiskBackedStrip(file, width, height, bitmapWithYOffset.offset);
                } catch (IOException e) {
                    // A write failure surfaces as a RuntimeException and fails the stream that
                    // applies this function.
                    throw new RuntimeException(e);
                } finally {
                    // Closes the stream when the write failed part way; errors from close are only
                    // logged.
                    if (fileOutputStream != null) {
                        try {
                            fileOutputStream.close();
                        } catch (IOException cE) {
                            Log.w(TAG, "Exception closing file", cE);
                        }
                    }
                }
            }
        } else {
            return InMemoryLoadableStrip.create(bitmap, bitmapWithYOffset.offset);
        }
    }
}
