/*
 * Builds HttpFileSystemAccess for Dagger's Factory interface from a provider of the cache
 * directory, asking the provider again on every get(); newInstance() skips the provider when the
 * directory is already known.
 */
package com.brinorio.sheetmusic.io;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class HttpFileSystemAccess_Factory implements Factory<HttpFileSystemAccess> {
  private final Provider<File> fileProvider;

  public HttpFileSystemAccess_Factory(Provider<File> fileProvider) {
    this.fileProvider = fileProvider;
  }

  @Override
  public HttpFileSystemAccess get() {
    return newInstance(fileProvider.get());
  }

  public static HttpFileSystemAccess_Factory create(Provider<File> fileProvider) {
    return new HttpFileSystemAccess_Factory(fileProvider);
  }

  public static HttpFileSystemAccess newInstance(File file) {
    return new HttpFileSystemAccess(file);
  }
}
