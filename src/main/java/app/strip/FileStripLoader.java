/*
 * Decodes an image file for an emitter at a requested width. It reads the EXIF orientation, picks
 * a power-of-two sample size from the file's bounds and the heap limit, decodes, and then orients
 * and scales the result in one createBitmap call. A cancellation flag attached to the emitter is
 * checked between the slow steps; once it is set, nothing is emitted. IOExceptions go to
 * emitter.c, and to n4.f_2.D1 when that returns false.
 */
package app.strip;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FileStripLoader implements j9.o_2 {
  public final File file;
  public final int targetSize;

  public FileStripLoader(File mFile, int targetWidth) {
    ja.f_2.n("mFile", mFile);
    this.file = mFile;
    this.targetSize = targetWidth;
  }

  @Override
  public final void a(u9.c_2 emitter) {
    File mFile = this.file;
    int targetWidth = this.targetSize;
    // Set by CancellationFlag.cancel and only polled, so a decode that is already running still
    // completes.
    AtomicBoolean cancelled = new AtomicBoolean(false);
    CancellationFlag cancellationFlag = new CancellationFlag(cancelled);
    k9.d_2 andSet = new k9.d_2(cancellationFlag);
    // Installs the cancellation disposable unless the emitter is already disposed
    while (true) {
      k9.b_2 old = (k9.b_2) emitter.get();
      if (old == n9.a_2.DISPOSED) {
        andSet.a();
        break;
      } else {
        // The loop retries when compareAndSet fails because the emitter's value changed after get.
        if (emitter.compareAndSet(old, andSet)) {
          if (old != null) {
            old.a();
          }
          break;
        }
      }
    }

    ExifInterface exifInterface = null;
    try {
      exifInterface = new ExifInterface(mFile.getAbsolutePath());
    } catch (IOException e) {
      // ignored
    }
    int orientation;
    // Unreadable EXIF falls back to 1, which leaves the matrix as identity.
    if (exifInterface != null) {
      orientation = exifInterface.getAttributeInt("Orientation", 1);
    } else {
      orientation = 1;
    }

    try {
      int options = LoaderDefaults.DEFAULT_FLAGS;

      // Turns the EXIF orientation into a transform
      Matrix matrix = new Matrix();
      switch (orientation) {
        case 2:
          matrix.setScale(-1.0F, 1.0F);
          break;
        case 3:
          matrix.setRotate(180.0F);
          break;
        case 4:
          matrix.setRotate(180.0F);
          matrix.postScale(-1.0F, 1.0F);
          break;
        case 5:
          matrix.setRotate(90.0F);
          matrix.postScale(-1.0F, 1.0F);
          break;
        case 6:
          matrix.setRotate(90.0F);
          break;
        case 7:
          matrix.setRotate(-90.0F);
          matrix.postScale(-1.0F, 1.0F);
          break;
        case 8:
          matrix.setRotate(-90.0F);
          break;
        default:
          break;
      }

      Log.d("e", "Loading bitmap at width " + targetWidth);
      BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
      boundsOptions.inJustDecodeBounds = true;
      BitmapFactory.decodeFile(mFile.getAbsolutePath(), boundsOptions);
      int outHeight = boundsOptions.outHeight;
      int outWidth = boundsOptions.outWidth;

      // Doubles the sample size while the next doubling still leaves the width above the target
      int inSampleSize;
      // E.g. width 4000 and target 1000: 4000/2=2000 is greater than 1000, giving 2; 4000/4=1000
      // is not greater, so the decode is about 2000 px wide.
      for (inSampleSize = 1; outWidth / (inSampleSize * 2) > targetWidth; inSampleSize *= 2) {
      }

      // Doubles the sample size once more if the decoded bitmap would not fit in a quarter of the heap
      int fileSize = (outWidth - 1) * outHeight;
      int sampleArea = inSampleSize * inSampleSize;
      // E.g. 4000x3000 at sample 2: 3999*3000/4*4 is about 12 MB, which is compared with a quarter
      // of maxMemory.
      if (fileSize / sampleArea * 4 > Runtime.getRuntime().maxMemory() / 4) {
        // does not fit, double the sample size
        inSampleSize = inSampleSize * 2;
      }

      BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
      Bitmap.Config config;
      // Heaps under 32,000,000 bytes use 16-bit pixels, and only that case asks for dithering.
      if (Runtime.getRuntime().maxMemory() < 32000000) {
        config = Bitmap.Config.RGB_565;
      } else {
        config = Bitmap.Config.ARGB_8888;
      }
      decodeOptions.inPreferredConfig = config;

      decodeOptions.inDither = decodeOptions.inPreferredConfig != Bitmap.Config.ARGB_8888;
      decodeOptions.inSampleSize = inSampleSize;

      if (cancelled.get()) {
        return;
      }

      Bitmap decoded;
      Bitmap decodedOrNull = BitmapFactory.decodeFile(mFile.getAbsolutePath(), decodeOptions);
      // A null decode becomes an IOException so it is reported through the catch below.
      if (decodedOrNull != null) {
        decoded = decodedOrNull;
      } else {
        throw new IOException(
            "Couldn't load image file "
                + mFile.getAbsolutePath()
                + " with sample size "
                + decodeOptions.inSampleSize);
      }

      if (cancelled.get()) {
        return;
      }

      // A target point moved off the x axis means width and height are swapped
      float[] buf = new float[] {(float) targetWidth, 0.0F};
      matrix.mapPoints(buf);
      float scale = buf[1] == 0.0F ? (float) targetWidth / (float) decoded.getWidth() : (float) targetWidth / (float) decoded.getHeight();
      matrix.postScale(scale, scale);
      Bitmap requestedBitmap =
          Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
      ja.f_2.m("createBitmap(\n          \u2026t, matrix, true\n        )", requestedBitmap);
      // createBitmap may return its source unchanged, so only a distinct intermediate is recycled,
      // which keeps the emitted bitmap usable.
      if (!ja.f_2.f(decoded, requestedBitmap)) {
        decoded.recycle();
      }

      if (cancelled.get()) {
        return;
      }

      emitter.b(requestedBitmap);
    } catch (IOException e) {
      if (!emitter.c(e)) {
        n4.f_2.D1(e);
      }
    }
  }
}
