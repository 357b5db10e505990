/*
 * Supplies the HTTP download cache directory, which is the Context's cache directory itself, and
 * fetches the Context from its provider on every get().
 */
package com.brinorio.sheetmusic.io;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class IoModule_ProvideHttpCacheDirFactory implements Factory<File> {
  private final Provider<Context> contextProvider;

  public IoModule_ProvideHttpCacheDirFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return proxyProvideHttpCacheDir(contextProvider.get());
  }

  public static IoModule_ProvideHttpCacheDirFactory create(Provider<Context> contextProvider) {
    return new IoModule_ProvideHttpCacheDirFactory(contextProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null.
   */
  public static File proxyProvideHttpCacheDir(Context context) {
    return Preconditions.checkNotNullFromProvides(
        IoModule.provideHttpCacheDir(context));
  }
}
