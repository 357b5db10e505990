/*
 * Supplies the BitmapMusicLoader binding: each get() takes a DefaultBitmapMusicLoader from the
 * injected provider and returns it through IoModule.provideBitmapMusicLoader.
 * checkNotNullFromProvides rejects a null result with NullPointerException.
 */
package com.brinorio.sheetmusic.io;

import com.brinorio.sheetmusic.io.images.BitmapMusicLoader;
import com.brinorio.sheetmusic.io.images.DefaultBitmapMusicLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IoModule_ProvideBitmapMusicLoaderFactory implements Factory<BitmapMusicLoader> {
  private final Provider<DefaultBitmapMusicLoader> defaultBitmapMusicLoaderProvider;

  public IoModule_ProvideBitmapMusicLoaderFactory(
      Provider<DefaultBitmapMusicLoader> defaultBitmapMusicLoaderProvider) {
    this.defaultBitmapMusicLoaderProvider = defaultBitmapMusicLoaderProvider;
  }

  @Override
  public BitmapMusicLoader get() {
    // Whether callers share one loader depends on how the provider is scoped; this factory caches
    // nothing.
    return proxyProvideBitmapMusicLoader(defaultBitmapMusicLoaderProvider.get());
  }

  public static IoModule_ProvideBitmapMusicLoaderFactory create(
      Provider<DefaultBitmapMusicLoader> defaultBitmapMusicLoaderProvider) {
    return new IoModule_ProvideBitmapMusicLoaderFactory(defaultBitmapMusicLoaderProvider);
  }

  /**
   * Static path for callers that already hold the loader.
   */
  public static BitmapMusicLoader proxyProvideBitmapMusicLoader(
      DefaultBitmapMusicLoader defaultBitmapMusicLoader) {
    return Preconditions.checkNotNullFromProvides(
        IoModule.provideBitmapMusicLoader(defaultBitmapMusicLoader));
  }
}
