/*
 * Creates CombinedFileSystemAccess for the dependency injector. get pulls the http, dropbox and
 * document accesses from their providers and hands them to newInstance. Every get call therefore
 * constructs a new combined access, and each one calls ensureCacheDir on the http access it
 * receives.
 */
package com.brinorio.sheetmusic.io;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CombinedFileSystemAccess_Factory implements Factory<CombinedFileSystemAccess> {
  private final Provider<HttpFileSystemAccess> httpProvider;

  private final Provider<DropboxFileSystemAccess> dropboxProvider;

  private final Provider<DocumentProviderFileSystemAccess> documentProvider;

  public CombinedFileSystemAccess_Factory(
      Provider<HttpFileSystemAccess> httpProvider,
      Provider<DropboxFileSystemAccess> dropboxProvider,
      Provider<DocumentProviderFileSystemAccess> documentProvider) {
    this.httpProvider = httpProvider;
    this.dropboxProvider = dropboxProvider;
    this.documentProvider = documentProvider;
  }

  @Override
  public CombinedFileSystemAccess get() {
    return newInstance(httpProvider.get(), dropboxProvider.get(), documentProvider.get());
  }

  // Stores the three providers without calling them; nothing is resolved until get.
  public static CombinedFileSystemAccess_Factory create(
      Provider<HttpFileSystemAccess> httpProvider,
      Provider<DropboxFileSystemAccess> dropboxProvider,
      Provider<DocumentProviderFileSystemAccess> documentProvider) {
    return new CombinedFileSystemAccess_Factory(httpProvider, dropboxProvider, documentProvider);
  }

  // documentAccess arrives as Object and is cast, so any other type fails with ClassCastException.
  public static CombinedFileSystemAccess newInstance(
      HttpFileSystemAccess httpAccess,
      DropboxFileSystemAccess dropboxAccess,
      Object documentAccess) {
    return new CombinedFileSystemAccess(
        httpAccess, dropboxAccess, (DocumentProviderFileSystemAccess) documentAccess);
  }
}
