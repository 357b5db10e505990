/*
 * Decodes the owning FileStrip's file when called. It stores a weak reference to the result on
 * that strip so later getImage calls can reuse it, logs the time since startTime and returns the
 * bitmap.
 */
package app.strip;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.SystemClock;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class BitmapDecodeTask implements Callable {
  public final FileStrip owner;
  public final long startTime;

  public BitmapDecodeTask(FileStrip owner, long startTime) {
    this.owner = owner;
    this.startTime = startTime;
  }

  @Override
  public final Object call() {
    FileStrip owner = this.owner;
    long startTime = this.startTime;
    ja.f_2.n("this$0", owner);
    Bitmap bitmap = BitmapFactory.decodeFile(owner.file.getAbsolutePath());
    // Weak, so this cache alone does not keep the bitmap alive.
    owner.cachedBitmap = new WeakReference<Bitmap>(bitmap);
    int i = StripFactory.DEFAULT_FLAGS;
    Log.d("m", "Took " + (SystemClock.elapsedRealtime() - startTime) + " to load a strip");
    return bitmap;
  }
}
