/*
 * Dagger factory for DropboxCacheDao. It gets a DropboxDatabase from its provider and passes it to
 * DownloadModule.provideCacheDao, and also exposes that step statically for direct use.
 */
package com.brinorio.sheetmusic.dropbox;

import com.brinorio.sheetmusic.dropbox.DefaultDropboxCache.DropboxCacheDao;
import com.brinorio.sheetmusic.dropbox.DefaultDropboxCache.DropboxDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadModule_DropboxCacheDaoFactory implements Factory<DropboxCacheDao> {
  private final Provider<DropboxDatabase> databaseProvider;

  public DownloadModule_DropboxCacheDaoFactory(Provider<DropboxDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DropboxCacheDao get() {
    // Each call asks the provider for the database again. Whether the same database comes back is
    // up to the provider.
    return provideCacheDao(databaseProvider.get());
  }

  public static DownloadModule_DropboxCacheDaoFactory create(
      Provider<DropboxDatabase> databaseProvider) {
    return new DownloadModule_DropboxCacheDaoFactory(databaseProvider);
  }

  public static DropboxCacheDao provideCacheDao(DropboxDatabase database) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null DAO.
    return Preconditions.checkNotNullFromProvides(DownloadModule.provideCacheDao(database));
  }
}
