/*
 * Supplies the document download cache directory, the 'documentDownload' folder under the
 * Context's cache directory, and fetches the Context from its provider on each get().
 */
package com.brinorio.sheetmusic.io;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class IoModule_ProvideDocumentProvierCacheDirFactory implements Factory<File> {
  private final Provider<Context> contextProvider;

  public IoModule_ProvideDocumentProvierCacheDirFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return proxyProvideDocumentProviderCacheDir(contextProvider.get());
  }

  public static IoModule_ProvideDocumentProvierCacheDirFactory create(
      Provider<Context> contextProvider) {
    return new IoModule_ProvideDocumentProvierCacheDirFactory(contextProvider);
  }

  /**
   * Only builds the File path; the folder itself is not created here, and a null result throws
   * NullPointerException.
   */
  public static File proxyProvideDocumentProviderCacheDir(Context context) {
    return Preconditions.checkNotNullFromProvides(
        IoModule.provideDocumentProviderCacheDir(context));
  }
}
