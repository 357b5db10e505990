/*
 * Builds one of two objects from nine stored providers, chosen by index. Index 0 builds a
 * HomeController with each provider cast to the type its field name suggests. Any other index
 * builds a BrowserViewModel and reuses the same nine providers by position for different types, so
 * the field names fit only index 0. Each get() call asks every provider for a value and builds a
 * new object.
 */
package app.pieces;

import android.content.Context;
import android.content.res.Resources;

import app.elvorix.FileProvider;

import work.WorkScheduler;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.prefs.SettingsStore;

import app.browser.BrowseViewModel;
import app.browser.BrowseNavigator;
import app.browser.DisplayNameResolver;

import app.browser.BrowseActionHandler;
import app.browser.ActivityContext;
import app.practice.PieceDao;
import app.browser2.BrowserViewModel;
import analytics.Analytics;

public final class HomeControllerFactory implements h9.c_2 {
    /**
     * The value 0 selects HomeController, and any other value, not only 1, selects
     * BrowserViewModel.
     */
    public final int index;
    public final fa.a_2 viewModelProvider;
    public final fa.a_2 settingsProvider;
    public final fa.a_2 sheetMusicDaoProvider;
    public final fa.a_2 folderPermissionChooserProvider;
    public final fa.a_2 activityUiProvider;
    public final fa.a_2 browseControllerProvider;
    public final fa.a_2 analyticsProvider;
    public final fa.a_2 contextProvider;
    public final fa.a_2 fileSystemAccessProvider;

    /**
     * Providers are only stored here; none of them is called until get().
     */
    public HomeControllerFactory(fa.a_2 viewModelProvider, fa.a_2 settingsProvider, fa.a_2 sheetMusicDaoProvider, fa.a_2 folderPermissionChooserProvider,
                                 fa.a_2 activityUiProvider, fa.a_2 browseControllerProvider, fa.a_2 analyticsProvider, fa.a_2 contextProvider, fa.a_2 fileSystemAccessProvider,
                                 int index) {
        this.index = index;
        this.viewModelProvider = viewModelProvider;
        this.settingsProvider = settingsProvider;
        this.sheetMusicDaoProvider = sheetMusicDaoProvider;
        this.folderPermissionChooserProvider = folderPermissionChooserProvider;
        this.activityUiProvider = activityUiProvider;
        this.browseControllerProvider = browseControllerProvider;
        this.analyticsProvider = analyticsProvider;
        this.contextProvider = contextProvider;
        this.fileSystemAccessProvider = fileSystemAccessProvider;
    }

    @Override
    public final Object get() {
        int index = this.index;
        fa.a_2 fileSystemAccessProvider = this.fileSystemAccessProvider;
        fa.a_2 contextProvider = this.contextProvider;
        fa.a_2 analyticsProvider = this.analyticsProvider;
        fa.a_2 browseControllerProvider = this.browseControllerProvider;
        fa.a_2 activityUiProvider = this.activityUiProvider;
        fa.a_2 folderPermissionChooserProvider = this.folderPermissionChooserProvider;
        fa.a_2 sheetMusicDaoProvider = this.sheetMusicDaoProvider;
        fa.a_2 settingsProvider = this.settingsProvider;
        fa.a_2 viewModelProvider = this.viewModelProvider;
        switch (index) {
            case 0:
                return new HomeController((BrowseViewModel) viewModelProvider.get(), (SettingsStore) settingsProvider.get(), (PieceDao) sheetMusicDaoProvider.get(), (ActivityContext) folderPermissionChooserProvider.get(),
                        (BrowseActionHandler) activityUiProvider.get(), (BrowseNavigator) browseControllerProvider.get(), (Analytics) analyticsProvider.get(), (Context) contextProvider.get(), (FileProvider) fileSystemAccessProvider.get());
            default:
                // Here the providers are read by position: viewModelProvider must supply a
                // MutableStateFlow, settingsProvider a FileProvider, sheetMusicDaoProvider an
                // Analytics, and so on down to fileSystemAccessProvider supplying a PieceDao. A
                // provider of the wrong type fails with ClassCastException at its cast.
                return new BrowserViewModel((MutableStateFlow) viewModelProvider.get(), (FileProvider) settingsProvider.get(), (Analytics) sheetMusicDaoProvider.get(), (SettingsStore) folderPermissionChooserProvider.get(),
                        (WorkScheduler) activityUiProvider.get(), (Resources) browseControllerProvider.get(), (ActivityContext) analyticsProvider.get(), (DisplayNameResolver) contextProvider.get(), (PieceDao) fileSystemAccessProvider.get());
        }
    }
}
