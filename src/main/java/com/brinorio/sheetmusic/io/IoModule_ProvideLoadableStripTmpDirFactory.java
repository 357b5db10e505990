/*
 * Supplies the directory for temporary loadable strips, which is the Context's files directory.
 * Each get() asks the Context provider and passes the Context to
 * IoModule.provideLoadableStripTmpDir.
 */
package com.brinorio.sheetmusic.io;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class IoModule_ProvideLoadableStripTmpDirFactory implements Factory<File> {
  private final Provider<Context> contextProvider;

  public IoModule_ProvideLoadableStripTmpDirFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return proxyProvideLoadableStripTmpDir(contextProvider.get());
  }

  public static IoModule_ProvideLoadableStripTmpDirFactory create(
      Provider<Context> contextProvider) {
    return new IoModule_ProvideLoadableStripTmpDirFactory(contextProvider);
  }

  /**
   * Static form for callers already holding a Context; a null from the module method throws
   * NullPointerException.
   */
  public static File proxyProvideLoadableStripTmpDir(Context context) {
    return Preconditions.checkNotNullFromProvides(
        IoModule.provideLoadableStripTmpDir(context));
  }
}
