/*
 * Bundles the file provider, bitmap loader, analytics tracker and strip-creator provider used by
 * the strip loading code; DirectoryStripMapper reads the file provider and the analytics tracker
 * from it. EMPTY_STRIP is one shared 1x1 ARGB bitmap at offset 0.
 */
package app.strip;

import android.graphics.Bitmap;

import app.elvorix.FileProvider;

public final class StripLoaderConfig implements MusicLoader {
  public final FileProvider fileSystem;
  public final BitmapLoader bitmapLoader;
  public final q5.g_2 analytics;
  public final fa.a_2 stripCreatorProvider;
  public static final OffsetBitmap EMPTY_STRIP = new OffsetBitmap(0, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));

  public StripLoaderConfig(FileProvider fileSystem, BitmapLoader bitmapLoader, q5.g_2 analytics, fa.a_2 stripCreatorProvider) {
    ja.f_2.n("fileSystemAccess", fileSystem);
    ja.f_2.n("bitmapLoader", bitmapLoader);
    ja.f_2.n("analyticsTracker", analytics);
    ja.f_2.n("loadableStripCreatorProvider", stripCreatorProvider);
    this.fileSystem = fileSystem;
    this.bitmapLoader = bitmapLoader;
    this.analytics = analytics;
    this.stripCreatorProvider = stripCreatorProvider;
  }
}
