/*
 * A Dagger factory for DocumentProviderFileSystemAccess. get() asks each of the three providers
 * for a value on every call and passes them to newInstance, and create() wraps the providers in a
 * new factory.
 */
package com.brinorio.sheetmusic.io;

import android.content.ContentResolver;

import com.brinorio.sheetmusic.SettingsStore;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class DocumentProviderFileSystemAccess_Factory implements Factory<DocumentProviderFileSystemAccess> {
  private final Provider<File> cacheDirProvider;

  private final Provider<SettingsStore> settingsProvider;

  private final Provider<ContentResolver> resolverProvider;

  public DocumentProviderFileSystemAccess_Factory(Provider<File> cacheDirProvider, 
      Provider<SettingsStore> settingsProvider, Provider<ContentResolver> resolverProvider) {
    this.cacheDirProvider = cacheDirProvider;
    this.settingsProvider = settingsProvider;
    this.resolverProvider = resolverProvider;
  }

  /**
   * Each call builds a separate instance, so the listing cache and cache-directory flag are per
   * instance and shared only if the caller reuses the result.
   */
  @Override
  public DocumentProviderFileSystemAccess get() {
    return newInstance(cacheDirProvider.get(), settingsProvider.get(), resolverProvider.get());
  }

  public static DocumentProviderFileSystemAccess_Factory create(Provider<File> cacheDirProvider, 
      Provider<SettingsStore> settingsProvider, Provider<ContentResolver> resolverProvider) {
    return new DocumentProviderFileSystemAccess_Factory(cacheDirProvider, settingsProvider, resolverProvider);
  }

  public static DocumentProviderFileSystemAccess newInstance(File cacheDir, SettingsStore settings, ContentResolver resolver) {
    return new DocumentProviderFileSystemAccess(cacheDir, settings, resolver);
  }
}
