/*
 * Builds DropboxFileSystemAccess instances for Dagger's Factory interface from three injected
 * providers: the Dropbox API wrapper, the download cache directory and the settings store. The
 * factory keeps the providers rather than their values, so every get() asks all three again.
 * create() wraps the providers, and newInstance() builds directly from values the caller has
 * already resolved.
 */
package com.brinorio.sheetmusic.io;

import com.brinorio.sheetmusic.SettingsStore;
import com.brinorio.sheetmusic.dropbox.DropboxApiWrapper;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class DropboxFileSystemAccess_Factory implements Factory<DropboxFileSystemAccess> {
  private final Provider<DropboxApiWrapper> apiProvider;

  private final Provider<File> cacheDirProvider;

  private final Provider<SettingsStore> settingsProvider;

  public DropboxFileSystemAccess_Factory(Provider<DropboxApiWrapper> apiProvider,
      Provider<File> cacheDirProvider, Provider<SettingsStore> settingsProvider) {
    this.apiProvider = apiProvider;
    this.cacheDirProvider = cacheDirProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public DropboxFileSystemAccess get() {
    // Arguments are resolved in constructor order: API, then cache directory, then settings.
    return newInstance(apiProvider.get(), cacheDirProvider.get(), settingsProvider.get());
  }

  public static DropboxFileSystemAccess_Factory create(Provider<DropboxApiWrapper> apiProvider,
      Provider<File> cacheDirProvider, Provider<SettingsStore> settingsProvider) {
    return new DropboxFileSystemAccess_Factory(apiProvider, cacheDirProvider, settingsProvider);
  }

  public static DropboxFileSystemAccess newInstance(DropboxApiWrapper api, File cacheDir,
      SettingsStore settings) {
    return new DropboxFileSystemAccess(api, cacheDir, settings);
  }
}
