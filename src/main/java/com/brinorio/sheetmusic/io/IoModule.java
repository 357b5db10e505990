/*
 * Binds the io interfaces to their default implementations and supplies the directories used for
 * downloads and temporary strips, each derived from the Android Context.
 */
package com.brinorio.sheetmusic.io;

import android.content.Context;

import com.brinorio.sheetmusic.io.images.BitmapLoader;
import com.brinorio.sheetmusic.io.images.BitmapMusicLoader;
import com.brinorio.sheetmusic.io.images.DefaultBitmapLoader;
import com.brinorio.sheetmusic.io.images.DefaultBitmapMusicLoader;
import com.brinorio.sheetmusic.io.pdf.DefaultPdfMusicLoader;
import com.brinorio.sheetmusic.io.pdf.PdfMusicLoader;

import java.io.File;

public class IoModule {
  public static FileSystemAccess provideFileSystemAccess(CombinedFileSystemAccess combinedFileSystemAccess) {
    return combinedFileSystemAccess;
  }

  public static BitmapLoader provideBitmapLoader(DefaultBitmapLoader defaultBitmapLoader) {
    return defaultBitmapLoader;
  }

  public static PdfMusicLoader providePdfMusicLoader(DefaultPdfMusicLoader defaultPdfMusicLoader) {
    return defaultPdfMusicLoader;
  }

  public static BitmapMusicLoader provideBitmapMusicLoader(
      DefaultBitmapMusicLoader defaultBitmapMusicLoader) {
    return defaultBitmapMusicLoader;
  }

  public static File provideLoadableStripTmpDir(Context context) {
    return context.getFilesDir();
  }

  /**
   * Dropbox downloads live under the app's files directory, which Android does not clear on its
   * own, unlike the cache directory that the HTTP and document caches use.
   */
  public static File provideDropboxCacheDir(Context context) {
    return new File(context.getFilesDir(), "dropboxDownload");
  }

  /**
   * HTTP downloads use the cache directory itself, not a subfolder.
   */
  public static File provideHttpCacheDir(Context context) {
    return context.getCacheDir();
  }

  public static File provideDocumentProviderCacheDir(Context context) {
    return new File(context.getCacheDir(), "documentDownload");
  }
}
