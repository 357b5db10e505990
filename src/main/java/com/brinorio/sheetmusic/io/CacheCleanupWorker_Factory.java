/*
 * Builds CacheCleanupWorker instances by joining values from three providers with WorkerParameters
 * that are known only when a worker is created. It does not implement a factory interface itself;
 * CacheCleanupWorker_Factory_Impl wraps it to serve as CacheCleanupWorker.Factory.
 */
package com.brinorio.sheetmusic.io;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CacheCleanupWorker_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<DocumentProviderFileSystemAccess> documentAccessProvider;

  private final Provider<DropboxFileSystemAccess> dropboxAccessProvider;

  public CacheCleanupWorker_Factory(
      Provider<Context> contextProvider,
      Provider<DocumentProviderFileSystemAccess> documentAccessProvider,
      Provider<DropboxFileSystemAccess> dropboxAccessProvider) {
    this.contextProvider = contextProvider;
    this.documentAccessProvider = documentAccessProvider;
    this.dropboxAccessProvider = dropboxAccessProvider;
  }

  // Every call takes fresh values from the providers, so each worker gets whatever they return at
  // that moment.
  public CacheCleanupWorker createWorker(WorkerParameters params) {
    return newInstance(
        contextProvider.get(),
        params,
        documentAccessProvider.get(),
        dropboxAccessProvider.get());
  }

  public static CacheCleanupWorker_Factory create(
      Provider<Context> contextProvider,
      Provider<DocumentProviderFileSystemAccess> documentAccessProvider,
      Provider<DropboxFileSystemAccess> dropboxAccessProvider) {
    return new CacheCleanupWorker_Factory(contextProvider, documentAccessProvider, dropboxAccessProvider);
  }

  // documentAccess is typed Object and cast here, so anything other than a
  // DocumentProviderFileSystemAccess fails with ClassCastException.
  public static CacheCleanupWorker newInstance(
      Context context,
      WorkerParameters params,
      Object documentAccess,
      DropboxFileSystemAccess dropboxAccess) {
    return new CacheCleanupWorker(
        context, params, (DocumentProviderFileSystemAccess) documentAccess, dropboxAccess);
  }
}
