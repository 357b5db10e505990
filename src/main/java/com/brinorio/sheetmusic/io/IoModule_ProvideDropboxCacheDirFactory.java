/*
 * Supplies the Dropbox download directory, 'dropboxDownload' under the Context's files directory.
 * Each get() asks the Context provider and passes the Context to IoModule.provideDropboxCacheDir.
 */
package com.brinorio.sheetmusic.io;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class IoModule_ProvideDropboxCacheDirFactory implements Factory<File> {
  private final Provider<Context> contextProvider;

  public IoModule_ProvideDropboxCacheDirFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return proxyProvideDropboxCacheDir(contextProvider.get());
  }

  public static IoModule_ProvideDropboxCacheDirFactory create(
      Provider<Context> contextProvider) {
    return new IoModule_ProvideDropboxCacheDirFactory(contextProvider);
  }

  /**
   * Returns a path only; nothing is created on disk, and a null result is rejected.
   */
  public static File proxyProvideDropboxCacheDir(Context context) {
    return Preconditions.checkNotNullFromProvides(
        IoModule.provideDropboxCacheDir(context));
  }
}
