package app.browser;

import analytics.Analytics;

import android.app.Activity;

import app.elvorix.FileProvider;
import app.prefs.SettingsStore;
import app.strip.BitmapLoader;
import app.strip.StripLoaderConfig;

import app.dropbox2.DropboxApiWrapper;

import inject.Provider;

import providers.LazyProvider;

/**
 * Provider whose kind selects what is built. Kind 0 builds a BrowseActionHandler and any other
 * kind a StripLoaderConfig. The third provider gives the analytics tracker in both; the others
 * mean different things per kind, and their field names follow kind 0.
 */
public final class ServiceFactory implements Provider {
    public final int kind;
    public final LazyProvider analyticsProvider;
    public final LazyProvider settingsStoreProvider;
    public final LazyProvider dropboxApiProvider;
    public final LazyProvider activityProvider;

    public ServiceFactory(LazyProvider activityProvider, LazyProvider settingsStoreProvider, LazyProvider analyticsProvider,
            Provider dropboxApiProvider, int kind) {
        this.kind = kind;
        this.activityProvider = activityProvider;
        this.settingsStoreProvider = settingsStoreProvider;
        this.analyticsProvider = analyticsProvider;
        this.dropboxApiProvider = dropboxApiProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new BrowseActionHandler((Activity) this.activityProvider.get(), (SettingsStore) this.settingsStoreProvider.get(), (Analytics) this.analyticsProvider.get(), (DropboxApiWrapper) this.dropboxApiProvider.get());
            default:
                // The fourth provider is passed through unresolved, not called, unlike in kind 0.
                return new StripLoaderConfig((FileProvider) this.activityProvider.get(), (BitmapLoader) this.settingsStoreProvider.get(), (q5.g_2) this.analyticsProvider.get(), this.dropboxApiProvider);
        }
    }
}
