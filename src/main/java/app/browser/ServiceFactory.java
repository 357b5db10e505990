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
 * kind a StripLoaderConfig. The four providers are reused with different meanings per kind, so the
 * field names match kind 0 only loosely.
 */
public final class ServiceFactory implements Provider {
    public final int kind;
    public final LazyProvider repositoryProvider;
    public final LazyProvider settingsStoreProvider;
    public final LazyProvider trackerProvider;
    public final LazyProvider activityProvider;

    public ServiceFactory(LazyProvider lazyProvider, LazyProvider lazyProvider2, LazyProvider lazyProvider3, Provider provider, int i) {
        this.kind = i;
        this.activityProvider = lazyProvider;
        this.settingsStoreProvider = lazyProvider2;
        this.repositoryProvider = lazyProvider3;
        this.trackerProvider = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new BrowseActionHandler((Activity) this.activityProvider.get(), (SettingsStore) this.settingsStoreProvider.get(), (Analytics) this.repositoryProvider.get(), (DropboxApiWrapper) this.trackerProvider.get());
            default:
                // The fourth provider is passed through unresolved, not called, unlike in kind 0.
                return new StripLoaderConfig((FileProvider) this.activityProvider.get(), (BitmapLoader) this.settingsStoreProvider.get(), (q5.g_2) this.repositoryProvider.get(), this.trackerProvider);
        }
    }
}
