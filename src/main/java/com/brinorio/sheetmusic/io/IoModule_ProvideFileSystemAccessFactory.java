/*
 * Supplies the FileSystemAccess binding, which IoModule resolves to the CombinedFileSystemAccess
 * taken from the injected provider. Each get() repeats that lookup, and a null from the module
 * method throws NullPointerException.
 */
package com.brinorio.sheetmusic.io;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IoModule_ProvideFileSystemAccessFactory implements Factory<FileSystemAccess> {
  private final Provider<CombinedFileSystemAccess> combinedFileSystemAccessProvider;

  public IoModule_ProvideFileSystemAccessFactory(
      Provider<CombinedFileSystemAccess> combinedFileSystemAccessProvider) {
    this.combinedFileSystemAccessProvider = combinedFileSystemAccessProvider;
  }

  @Override
  public FileSystemAccess get() {
    return proxyProvideFileSystemAccess(combinedFileSystemAccessProvider.get());
  }

  public static IoModule_ProvideFileSystemAccessFactory create(
      Provider<CombinedFileSystemAccess> combinedFileSystemAccessProvider) {
    return new IoModule_ProvideFileSystemAccessFactory(combinedFileSystemAccessProvider);
  }

  /**
   * Callers receive the combined instance typed only as the FileSystemAccess interface.
   */
  public static FileSystemAccess proxyProvideFileSystemAccess(
      CombinedFileSystemAccess combinedFileSystemAccess) {
    return Preconditions.checkNotNullFromProvides(
        IoModule.provideFileSystemAccess(combinedFileSystemAccess));
  }
}
