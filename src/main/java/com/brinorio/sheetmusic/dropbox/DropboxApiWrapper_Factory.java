/*
 * Supplies DropboxApiWrapper instances to the dependency injector. get pulls the settings and
 * tracker from their providers on each call and passes them to the constructor, so every get call
 * constructs a new wrapper.
 */
package com.brinorio.sheetmusic.dropbox;

import com.google.android.gms.analytics.Tracker;
import com.brinorio.sheetmusic.SettingsStore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DropboxApiWrapper_Factory implements Factory<DropboxApiWrapper> {
  private final Provider<SettingsStore> settingsProvider;

  private final Provider<Tracker> trackerProvider;

  public DropboxApiWrapper_Factory(
      Provider<SettingsStore> settingsProvider, Provider<Tracker> trackerProvider) {
    this.settingsProvider = settingsProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DropboxApiWrapper get() {
    return newInstance(settingsProvider.get(), trackerProvider.get());
  }

  public static DropboxApiWrapper_Factory create(
      Provider<SettingsStore> settingsProvider, Provider<Tracker> trackerProvider) {
    return new DropboxApiWrapper_Factory(settingsProvider, trackerProvider);
  }

  // Builds a wrapper straight from the given dependencies without going through any provider.
  public static DropboxApiWrapper newInstance(SettingsStore settings, Tracker tracker) {
    return new DropboxApiWrapper(settings, tracker);
  }
}
