/*
 * Strip source backed by an image file, with width, height and offset known up front. getImage
 * returns the bitmap in cachedBitmap while it is still reachable. Otherwise it hands a
 * BitmapDecodeTask to u9.d_2, and that task refreshes cachedBitmap once it has decoded.
 */
package app.strip;

import android.graphics.Bitmap;
import android.os.SystemClock;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class FileStrip implements StripSource {
  public final File file;
  /**
   * Volatile so a reference set by a decode task on another thread is seen by later getImage
   * calls; null until the first decode.
   */
  public volatile WeakReference cachedBitmap;
  public final int width;
  public final int height;
  public final int yOffset;

  public FileStrip(File file, int width, int height, int yOffset) {
    this.file = file;
    this.width = width;
    this.height = height;
    this.yOffset = yOffset;
  }

  @Override
  public String key() {
    // Depends only on path and offset, so strips for the same file and offset share a key.
    return this.file.getAbsolutePath() + "-" + this.yOffset;
  }

  @Override
  public j9.m getImage() {
    Reference cached = this.cachedBitmap;
    Bitmap bitmap;
    if (cached != null) {
      bitmap = (Bitmap) cached.get();
    } else {
      bitmap = null;
    }

    if (bitmap != null) {
      return j9.m.a(bitmap);
    }
    // Not cached any more: decode the file again
    long startTime = SystemClock.elapsedRealtime();
    BitmapDecodeTask task = new BitmapDecodeTask(this, startTime);
    return new u9.d_2(2, task).h(ca.e_2.c);
  }

  @Override
  public int getHeight() {
    return this.height;
  }

  @Override
  public int getWidth() {
    return this.width;
  }

  @Override
  public int getYOffset() {
    return this.yOffset;
  }
}
