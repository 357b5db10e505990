/*
 * Dagger factory that builds a DefaultDropboxCache around a DropboxCacheDao, either from a
 * Provider through get() or directly through newInstance.
 */
package com.brinorio.sheetmusic.dropbox;

import com.brinorio.sheetmusic.dropbox.DefaultDropboxCache.DropboxCacheDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultDropboxCache_Factory implements Factory<DefaultDropboxCache> {
  private final Provider<DropboxCacheDao> daoProvider;

  public DefaultDropboxCache_Factory(Provider<DropboxCacheDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public DefaultDropboxCache get() {
    return newInstance(daoProvider.get());
  }

  public static DefaultDropboxCache_Factory create(Provider<DropboxCacheDao> daoProvider) {
    return new DefaultDropboxCache_Factory(daoProvider);
  }

  public static DefaultDropboxCache newInstance(DropboxCacheDao dao) {
    return new DefaultDropboxCache(dao);
  }
}
