/*
 * Adapts CacheCleanupWorker_Factory to the CacheCleanupWorker.Factory interface by passing
 * createWorker through unchanged.
 */
package com.brinorio.sheetmusic.io;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/** Implements CacheCleanupWorker.Factory by delegating to CacheCleanupWorker_Factory. */
public final class CacheCleanupWorker_Factory_Impl implements CacheCleanupWorker.Factory {
  private final CacheCleanupWorker_Factory delegateFactory;

  CacheCleanupWorker_Factory_Impl(CacheCleanupWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CacheCleanupWorker createWorker(WorkerParameters params) {
    return delegateFactory.createWorker(params);
  }

  /**
   * Wraps one new adapter in an InstanceFactory, so the returned provider hands out that same
   * adapter on every get.
   */
  public static Provider<CacheCleanupWorker.Factory> create(
      CacheCleanupWorker_Factory delegateFactory) {
    return InstanceFactory.create(
        new CacheCleanupWorker_Factory_Impl(delegateFactory));
  }
}
