/*
 * Dagger Factory for DefaultBitmapMusicLoader, holding one provider per dependency. Each get pulls
 * fresh file system access, bitmap loader and tracker instances and builds a new loader. The strip
 * creator provider itself is handed over, so the loader can obtain creators later. The static
 * create and newInstance methods build the factory or the loader directly from given arguments.
 */
package com.brinorio.sheetmusic.io.images;

import com.google.android.gms.analytics.Tracker;
import com.brinorio.sheetmusic.io.FileSystemAccess;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultBitmapMusicLoader_Factory implements Factory<DefaultBitmapMusicLoader> {
  private final Provider<FileSystemAccess> fileSystemAccessProvider;

  private final Provider<BitmapLoader> bitmapLoaderProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<LoadableStripCreator> stripCreatorProvider;

  public DefaultBitmapMusicLoader_Factory(
      Provider<FileSystemAccess> fileSystemAccessProvider,
      Provider<BitmapLoader> bitmapLoaderProvider,
      Provider<Tracker> trackerProvider,
      Provider<LoadableStripCreator> stripCreatorProvider) {
    this.fileSystemAccessProvider = fileSystemAccessProvider;
    this.bitmapLoaderProvider = bitmapLoaderProvider;
    this.trackerProvider = trackerProvider;
    this.stripCreatorProvider = stripCreatorProvider;
  }

  @Override
  public DefaultBitmapMusicLoader get() {
    // The strip creator is passed on as a provider rather than resolved here; the loader calls get
    // on it inside each loadStrips.
    return newInstance(
        fileSystemAccessProvider.get(),
        bitmapLoaderProvider.get(),
        trackerProvider.get(),
        stripCreatorProvider);
  }

  public static DefaultBitmapMusicLoader_Factory create(
      Provider<FileSystemAccess> fileSystemAccessProvider,
      Provider<BitmapLoader> bitmapLoaderProvider,
      Provider<Tracker> trackerProvider,
      Provider<LoadableStripCreator> stripCreatorProvider) {
    return new DefaultBitmapMusicLoader_Factory(
        fileSystemAccessProvider, bitmapLoaderProvider, trackerProvider, stripCreatorProvider);
  }

  /** Proxies {@link DefaultBitmapMusicLoader#DefaultBitmapMusicLoader}. */
  public static DefaultBitmapMusicLoader newInstance(
      FileSystemAccess fileSystemAccess,
      BitmapLoader bitmapLoader,
      Tracker tracker,
      Provider<LoadableStripCreator> stripCreator) {
    return new DefaultBitmapMusicLoader(fileSystemAccess, bitmapLoader, tracker, stripCreator);
  }
}
