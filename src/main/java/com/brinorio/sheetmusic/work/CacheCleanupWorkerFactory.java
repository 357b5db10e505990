/*
 * Lets WorkManager build the cache cleanup worker through an injected CacheCleanupWorker.Factory:
 * createWorker compares the requested class name with CacheCleanupWorker's fully qualified name
 * and, on a match, hands only the WorkerParameters to that factory.
 */
package com.brinorio.sheetmusic.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.brinorio.sheetmusic.io.CacheCleanupWorker;

public final class CacheCleanupWorkerFactory extends WorkerFactory {
  private final CacheCleanupWorker.Factory workerFactory;

  /**
   * Package-private, so instances are built from within this package, as
   * CacheCleanupWorkerFactory_Factory does.
   */
  CacheCleanupWorkerFactory(CacheCleanupWorker.Factory workerFactory) {
    this.workerFactory = workerFactory;
  }

  @Nullable
  @Override
  public ListenableWorker createWorker(
      @NonNull Context context, @NonNull String workerClassName,
      @NonNull WorkerParameters workerParameters) {
    // Only the cache cleanup worker is built here; other classes fall back to the default factory.
    if (workerClassName.equals(CacheCleanupWorker.class.getName())) {
      return workerFactory.create(workerParameters);
    }
    return null;
  }
}
