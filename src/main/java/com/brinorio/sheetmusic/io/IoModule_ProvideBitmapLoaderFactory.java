/*
 * Supplies the BitmapLoader binding by fetching a DefaultBitmapLoader from its provider on each
 * get() and passing it through IoModule.provideBitmapLoader. checkNotNullFromProvides turns a null
 * result into a NullPointerException, so this binding never yields null.
 */
package com.brinorio.sheetmusic.io;

import com.brinorio.sheetmusic.io.images.BitmapLoader;
import com.brinorio.sheetmusic.io.images.DefaultBitmapLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IoModule_ProvideBitmapLoaderFactory implements Factory<BitmapLoader> {
  private final Provider<DefaultBitmapLoader> defaultBitmapLoaderProvider;

  public IoModule_ProvideBitmapLoaderFactory(
      Provider<DefaultBitmapLoader> defaultBitmapLoaderProvider) {
    this.defaultBitmapLoaderProvider = defaultBitmapLoaderProvider;
  }

  @Override
  public BitmapLoader get() {
    return proxyProvideBitmapLoader(defaultBitmapLoaderProvider.get());
  }

  public static IoModule_ProvideBitmapLoaderFactory create(
      Provider<DefaultBitmapLoader> defaultBitmapLoaderProvider) {
    return new IoModule_ProvideBitmapLoaderFactory(defaultBitmapLoaderProvider);
  }

  /**
   * Usable without a provider when the DefaultBitmapLoader is already in hand.
   */
  public static BitmapLoader proxyProvideBitmapLoader(DefaultBitmapLoader defaultBitmapLoader) {
    return Preconditions.checkNotNullFromProvides(
        IoModule.provideBitmapLoader(defaultBitmapLoader));
  }
}
