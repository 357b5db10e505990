/*
 * Builds a new BrowseNavigator on each get. The view model, page holder, back callback and
 * file-system router are resolved at that moment. The four page creators are handed over as
 * providers, so a page is only built when showScreen asks for one.
 */
package app.browser;

import androidx.compose.runtime.d1_2;

import app.elvorix.UriRouter;

import inject.Provider;
import inject.ScopedProvider;

import providers.LazyProvider;

public final class BrowseNavigatorFactory implements Provider {
    public final LazyProvider backPressedCallbackProvider;
    public final LazyProvider fileSystemAccessProvider;
    public final LazyProvider homePageCreatorProvider;
    public final LazyProvider pageHolderProvider;
    public final LazyProvider setListPageCreatorProvider;
    public final LazyProvider settingsPageCreatorProvider;
    public final LazyProvider subpagePageCreatorProvider;
    public final LazyProvider viewModelProvider;

    public BrowseNavigatorFactory(LazyProvider viewModelProvider, LazyProvider subpagePageCreatorProvider, LazyProvider homePageCreatorProvider, LazyProvider settingsPageCreatorProvider, LazyProvider setListPageCreatorProvider, LazyProvider pageHolderProvider, ScopedProvider scopedProvider, LazyProvider fileSystemAccessProvider) {
        this.viewModelProvider = viewModelProvider;
        this.subpagePageCreatorProvider = subpagePageCreatorProvider;
        this.homePageCreatorProvider = homePageCreatorProvider;
        this.settingsPageCreatorProvider = settingsPageCreatorProvider;
        this.setListPageCreatorProvider = setListPageCreatorProvider;
        this.pageHolderProvider = pageHolderProvider;
        // The scoped provider is kept as the source of the back callback.
        this.backPressedCallbackProvider = scopedProvider;
        this.fileSystemAccessProvider = fileSystemAccessProvider;
    }

    @Override
    public final Object get() {
        // Arguments follow BrowseNavigator's constructor order, with subpage before home, settings
        // and set list; a provider that yields another type fails here with ClassCastException.
        return new BrowseNavigator((BrowseViewModel) this.viewModelProvider.get(), this.subpagePageCreatorProvider, this.homePageCreatorProvider, this.settingsPageCreatorProvider, this.setListPageCreatorProvider, (d1_2) this.pageHolderProvider.get(), (BrowseBackCallback) this.backPressedCallbackProvider.get(), (UriRouter) this.fileSystemAccessProvider.get());
    }
}
