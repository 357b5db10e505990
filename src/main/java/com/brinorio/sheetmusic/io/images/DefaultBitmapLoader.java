/*
 * Decodes an image file into a Bitmap scaled to an exact target width, applying its EXIF
 * orientation. loadBitmap returns a Single, and each subscription does the work in order: read the
 * orientation, read the bounds only, pick a power-of-two sample size, decode, then rotate, flip
 * and scale in one createBitmap call. Cancellation is checked between the costly steps, and once
 * set no result is emitted.
 */
package com.brinorio.sheetmusic.io.images;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.util.Log;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.functions.Cancellable;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DefaultBitmapLoader implements BitmapLoader {
    private static final String TAG = DefaultBitmapLoader.class.getSimpleName();

    /**
     * Keeps doubling the sample size while the width divided by the next doubled size still
     * exceeds the target, so the decode stays at least desiredWidth wide where possible. Example:
     * width 4000, desired 900. 4000/2=2000 gives 2, 4000/4=1000 gives 4, and 4000/8=500 stops, so
     * the result is 4. Only the width is considered.
     */
    private static int calculateInSampleSize(BitmapFactory.Options options,
                                             int desiredWidth) {
        int inSampleSize = 1;
        final int width = options.outWidth;

        while (width / (inSampleSize * 2) > desiredWidth) {
            inSampleSize *= 2;
        }

        return inSampleSize;
    }

    /**
     * Maps an EXIF orientation code to a rotation and/or mirror matrix. Codes not listed,
     * including undefined, leave the identity matrix.
     */
    private static Matrix exifOrientationMatrix(int orientation) {
        Matrix m = new Matrix();
        switch (orientation) {
            case ExifInterface.ORIENTATION_NORMAL:
                // Do nothing
                break;

            case ExifInterface.ORIENTATION_ROTATE_90:
                m.setRotate(90);
                break;

            case ExifInterface.ORIENTATION_ROTATE_180:
                m.setRotate(180);
                break;

            case ExifInterface.ORIENTATION_ROTATE_270:
                m.setRotate(-90);
                break;

            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                m.setScale(-1, 1);
                break;

            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                m.setRotate(180);
                m.postScale(-1, 1);
                break;

            case ExifInterface.ORIENTATION_TRANSPOSE:
                m.setRotate(90);
                m.postScale(-1, 1);
                break;

            case ExifInterface.ORIENTATION_TRANSVERSE:
                m.setRotate(-90);
                m.postScale(-1, 1);
                break;
        }

        return m;
    }

    @Override
    public Single<Bitmap> loadBitmap(final File file,
                                     final int approximateWidth,
                                     final int approximateHeight) {
        return Single.create(new BitmapLoaderOnSubscribe(file, approximateWidth, approximateHeight));
    }

    /**
     * Holds one request. Each subscription decodes the file again; nothing is cached.
     */
    private final class BitmapLoaderOnSubscribe implements SingleOnSubscribe<Bitmap> {
        private final File file;
        private final int width;
        private final int height;

        private BitmapLoaderOnSubscribe(File file, int width, int height) {
            this.file = file;
            this.width = width;
            this.height = height;
        }

        private static void markCancelled(AtomicBoolean cancelled) {
            cancelled.set(true);
        }

        @Override
        public void subscribe(final SingleEmitter<Bitmap> emitter) {
            // Set through the emitter's cancellable when the subscriber disposes. It is read
            // between steps so that a disposed request stops early without emitting.
            final AtomicBoolean cancelled = new AtomicBoolean(false);
            emitter.setCancellable(new Cancellable() {
                @Override
                public void cancel() {
                    markCancelled(cancelled);
                }
            });

            // Falls back to 1, the normal orientation, when the EXIF data can't be read.
            int oriTmp = 1;
            try {
                oriTmp = new ExifInterface(file.getAbsolutePath()).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            } catch (IOException e) {
                // Use default
            }

            try {
                final Matrix matrix = exifOrientationMatrix(oriTmp);

                Log.d(TAG, "Loading bitmap at width " + width);
                BitmapFactory.Options options = new BitmapFactory.Options();
                // A bounds-only decode fills outWidth and outHeight without allocating pixels.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(file.getAbsolutePath(), options);

                final int imageHeight = options.outHeight;
                final int imageWidth = options.outWidth - 1;
                int initialSampleSize = calculateInSampleSize(options, width);
                final int memoryPerByte = 4;
                // Estimates the decoded size at four bytes per pixel. If that exceeds a quarter of
                // the maximum heap, the sample size doubles once, which quarters the pixel count.
                // Example: about 4000x3000 at sample size 2 gives 2000*1500*4, about 12,000,000
                // bytes.
                final long estimatedBitmapSize = imageWidth * imageHeight / (initialSampleSize * initialSampleSize) * memoryPerByte;
                if (estimatedBitmapSize > Runtime.getRuntime().maxMemory() / 4) {
                    initialSampleSize *= 2;
                }

                options = new BitmapFactory.Options();
                final Bitmap.Config config;
                // Heaps under about 32 MB decode as RGB_565 (two bytes per pixel) with dithering.
                // Larger heaps use ARGB_8888 without dithering.
                if (Runtime.getRuntime().maxMemory() < 32000000) {
                    config = Bitmap.Config.RGB_565;
                } else {
                    config = Bitmap.Config.ARGB_8888;
                }
                options.inPreferredConfig = config;
                options.inDither = config != Bitmap.Config.ARGB_8888;
                options.inSampleSize = initialSampleSize;
                if (cancelled.get()) {
                    return;
                }
                final Bitmap preScaling = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                // decodeFile returns null for unreadable or unsupported data; that is reported to
                // the subscriber as an IOException.
                if (preScaling == null) {
                    throw new IOException("Couldn't load image file " + file.getAbsolutePath() + " with sample size " + options.inSampleSize);
                }
                if (cancelled.get()) {
                    return;
                }

                // Maps a horizontal vector through the orientation matrix. If y stays exactly 0,
                // the output width is based on the bitmap's width; otherwise the image turns a
                // quarter and its height becomes the width.
                final float[] point = new float[]{width, 0};
                matrix.mapPoints(point);
                final int sourceWidth;
                if (point[1] == 0) {
                    sourceWidth = preScaling.getWidth();
                } else {
                    sourceWidth = preScaling.getHeight();
                }
                // Scales so that the result is exactly width pixels across after rotation.
                // Example: target 1000, decoded 2000x1500, rotated 90 degrees: sourceWidth is
                // 1500, scale is about 0.667, result is about 1000x1333.
                final float scaleFactor = (float) width / (float) sourceWidth;
                matrix.postScale(scaleFactor, scaleFactor);
                final Bitmap postScaling = Bitmap.createBitmap(preScaling, 0, 0, preScaling.getWidth(), preScaling.getHeight(), matrix, true);
                // createBitmap may return the same instance for an identity transform; recycling
                // only a distinct source keeps the emitted bitmap usable.
                if (preScaling != postScaling) {
                    preScaling.recycle();
                }
                if (cancelled.get()) {
                    return;
                }
                emitter.onSuccess(postScaling);
            } catch (IOException e) {
                emitter.onError(e);
            }
        }
    }
}
