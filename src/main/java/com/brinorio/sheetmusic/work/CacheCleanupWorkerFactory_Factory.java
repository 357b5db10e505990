/*
 * Supplies CacheCleanupWorkerFactory objects for Dagger: get() takes a CacheCleanupWorker.Factory
 * from the held Provider and wraps it through newInstance, so each get() returns a new instance.
 */
package com.brinorio.sheetmusic.work;

import com.brinorio.sheetmusic.io.CacheCleanupWorker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheCleanupWorkerFactory_Factory
    implements Factory<CacheCleanupWorkerFactory> {
  private final Provider<CacheCleanupWorker.Factory> factoryProvider;

  public CacheCleanupWorkerFactory_Factory(
      Provider<CacheCleanupWorker.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static CacheCleanupWorkerFactory_Factory create(
      Provider<CacheCleanupWorker.Factory> factoryProvider) {
    return new CacheCleanupWorkerFactory_Factory(factoryProvider);
  }

  public static CacheCleanupWorkerFactory newInstance(CacheCleanupWorker.Factory factory) {
    return new CacheCleanupWorkerFactory(factory);
  }

  @Override
  public CacheCleanupWorkerFactory get() {
    // The provider is queried on every call, not at construction, so the worker factory is
    // resolved only when needed.
    return newInstance(factoryProvider.get());
  }
}
