/*
 * Dagger factory that supplies the DropboxCache interface by getting a DefaultDropboxCache from
 * its provider and passing it to DownloadModule.provideDropboxCache.
 */
package com.brinorio.sheetmusic.dropbox;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadModule_EngineFactory implements Factory<DropboxCache> {
  private final Provider<DefaultDropboxCache> cacheProvider;

  public DownloadModule_EngineFactory(Provider<DefaultDropboxCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public DropboxCache get() {
    // The module returns the cache it receives unchanged, so the result is whatever instance the
    // provider supplies.
    return provideDropboxCache(cacheProvider.get());
  }

  public static DownloadModule_EngineFactory create(Provider<DefaultDropboxCache> cacheProvider) {
    return new DownloadModule_EngineFactory(cacheProvider);
  }

  public static DropboxCache provideDropboxCache(DefaultDropboxCache cache) {
    // Throws rather than returning null when the module method yields null.
    return Preconditions.checkNotNullFromProvides(DownloadModule.provideDropboxCache(cache));
  }
}
