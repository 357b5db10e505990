/*
 * Turns an offset bitmap into a strip source, choosing where its pixels live from its yOffset.
 * Values below 20000 keep the bitmap. Values below 50000 compress it to PNG bytes when the heap
 * has room. All others write the PNG to a numbered file in the temporary directory and return a
 * FileStrip.
 */
package app.strip;

import android.graphics.Bitmap;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class StripFactory implements m9.e_2 {
  /**
   * Gives each written file a distinct index within this factory, e.g. strip-0-tmp.png and then
   * strip-1-tmp.png.
   */
  public final AtomicInteger counter;
  public final g9.a_2 tmpDir;
  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
  }

  public StripFactory(g9.a_2 tmpDir) {
    ja.f_2.n("tmpDir", tmpDir);
    counter = new AtomicInteger();
    this.tmpDir = tmpDir;
  }

  @Override
  public Object a(Object object) {
    OffsetBitmap withYOffset = (OffsetBitmap) object;
    ja.f_2.n("bitmapWithYOffset", withYOffset);
    int height = withYOffset.yOffset;

    byte storage; // 1=disk
    // Below 20000 the bitmap is kept as it is and nothing is compressed.
    if (height < 20000) {
      storage = 3; // bitmap
    } else {
      long totalMemory = Runtime.getRuntime().totalMemory();
      long maxMemory = Runtime.getRuntime().maxMemory();
      long freeMemory = Runtime.getRuntime().freeMemory();
      boolean useBitmap;
      if (height < 50000) {
        // Room means what the heap may still grow by plus what is free now. E.g. max 512 MB, total
        // 300 MB and free 20 MB leave 232 MB, which is above the bar.
        if ((maxMemory - totalMemory) + freeMemory > 200000000L) { // 200MB
          useBitmap = true;
        } else {
          useBitmap = false;
        }
      } else {
        useBitmap = false;
      }

      if (useBitmap) {
        storage = 2; // bytes
      } else {
        storage = 1; // disk
      }
    }

    Bitmap bitmap = (Bitmap) withYOffset.payload;
    if (storage == 3) {
      ja.f_2.n("bitmap", bitmap);
      return new BitmapStrip(bitmap, height);
    }

    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    // The quality value has no effect on PNG, which is lossless.
    bitmap.compress(Bitmap.CompressFormat.PNG, 90, baos);
    int width = bitmap.getWidth();
    int bitmapHeight = bitmap.getHeight();
    int byteCount = bitmap.getByteCount();
    if (storage == 2) {
      // Compression did not save memory: keep the bitmap
      if (baos.size() >= byteCount) {
        return new BitmapStrip(bitmap, height);
      }

      // Recycled only after the bytes are copied out; the returned ByteArrayStrip does not refer
      // to the bitmap.
      bitmap.recycle();
      byte[] data = baos.toByteArray();
      ja.f_2.m("bos.toByteArray()", data);
      return new ByteArrayStrip(width, bitmapHeight, height, data);
    }

    File dir = (File) tmpDir.get();
    AtomicInteger stripCounter = counter;
    int stripIndex = stripCounter.getAndIncrement();
    String indexText = Integer.toString(stripIndex);
    String fileName = "strip-" + indexText + "-tmp.png";
    File stripFile = new File(dir, fileName);
    FileOutputStream fileOutputStream = null;
    try {
      fileOutputStream = new FileOutputStream(stripFile);
      byte[] buffer = baos.toByteArray();
      fileOutputStream.write(buffer);
      fileOutputStream.close();
    } catch (IOException ex) {
      // Write failures surface unchecked, because this mapper method declares no checked
      // exceptions.
      throw new RuntimeException(ex);
    } finally {
      if (fileOutputStream != null) {
        try {
          fileOutputStream.close();
        } catch (IOException closeException) {
          Log.w("m", "Exception closing file", closeException);
        }
      }
    }

    return new FileStrip(stripFile, width, bitmapHeight, height);
  }
}
