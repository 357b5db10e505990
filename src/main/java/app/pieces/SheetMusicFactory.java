/*
 * Picks one of four objects to build from two providers by index: 0 gives a SheetMusicScreen, 1 a
 * ListingScreen, 2 a DropboxApiWrapper, and any other value a MusicLoaderFactory from two
 * MusicLoader values. The same two provider fields are cast to different types in each case, so an
 * instance works only with providers that match its index.
 */
package app.pieces;

import com.brinorio.sheetmusic.viewer.MusicLoaderFactory;

import app.prefs.SettingsStore;

import app.browser.BrowseViewModel;

import analytics.Analytics;
import app.browser2.BrowserViewModel;
import app.dropbox2.DropboxApiWrapper;
import app.listing.ListingScreen;
import app.strip.MusicLoader;

public final class SheetMusicFactory implements h9.c_2 {
    public final int index;
    public final fa.a_2 firstProvider;
    public final fa.a_2 secondProvider;

    public SheetMusicFactory(fa.a_2 firstProvider, fa.a_2 secondProvider, int index) {
        this.index = index;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        int index = this.index;
        fa.a_2 secondProvider = this.secondProvider;
        fa.a_2 firstProvider = this.firstProvider;
        switch (index) {
            case 0:
                return new SheetMusicScreen((BrowseViewModel) firstProvider.get(), (HomeController) secondProvider.get());
            case 1:
                // For index 1 the provider order is reversed compared with index 0: the first
                // provider supplies the listing's BrowserViewModel and the second the view model.
                return new ListingScreen((BrowserViewModel) firstProvider.get(), (BrowseViewModel) secondProvider.get());
            case 2:
                return new DropboxApiWrapper((SettingsStore) firstProvider.get(), (Analytics) secondProvider.get());
            // Every index above 2, and any negative index, lands here.
            default:
                return new MusicLoaderFactory((MusicLoader) firstProvider.get(), (MusicLoader) secondProvider.get());
        }
    }
}
