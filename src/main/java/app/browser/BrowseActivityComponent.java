/*
 * Wires the browse screen's objects for one activity. The constructor turns the app component's
 * shared providers and the activity's own instances into a provider for each page and its
 * controller, then builds the navigator from the page providers and keeps it in
 * navigationController. A page is made only when something calls its provider's get(), and the
 * settings and set-list providers build a fresh page on each call. Builder collects the four
 * activity-side instances and hands them, with the app component, to the constructor.
 */
package app.browser;


import androidx.compose.runtime.MutableState;

import app.browser2.ActivityDelegate;
import app.browser2.BrowserViewModel;
import app.pieces.HomeControllerFactory;
import app.pieces.SheetMusicFactory;
import app.prefs.AppComponent;
import app.setlist.SetlistController;
import app.setlist.SetlistControllerFactory;
import app.setlist.SetlistPage;

import com.brinorio.sheetmusic.browser.BrowseActivity;

import inject.DoubleCheck;
import inject.InstanceFactory;
import inject.Provider;
import inject.Providers;

/**
 * The browse activity's part of the object graph: the navigator and, built when it shows them,
 * the home page (with its HomeController), the LOCAL and DROPBOX listing page (with its
 * BrowserViewModel), the settings page and the set-list page (with its SetlistController).
 */
public final class BrowseActivityComponent {
    public final BrowseNavigator navigationController;

    /**
     * The navigator and the pages' controllers need one another, so the navigator is handed to
     * them through a provider that reads it once it is made.
     */
    public BrowseActivityComponent(AppComponent app, BrowseViewModel viewModel, BrowseActivity activity,
            MutableState sessionState, BrowseBackCallback backPressedCallback) {
        // The one-slot array lets the lambdas below capture the navigator before it exists; any
        // get() on navigatorProvider before the assignment near the end of the constructor returns
        // null.
        BrowseNavigator[] navigator = new BrowseNavigator[1];
        Provider navigatorProvider = () -> navigator[0];
        Provider viewModelProvider = InstanceFactory.create(viewModel);
        Provider activityProvider = InstanceFactory.create(activity);
        Provider activityContextProvider = DoubleCheck.provider((Provider) () -> new ActivityContext(activity));
        // This one provider hands the action handler both to the listing controller, as its
        // listener, and to the set-list controller.
        Provider actionHandlerProvider = DoubleCheck.provider(new ServiceFactory(activityProvider, app.settingsStoreProvider,
                app.analyticsProvider, Providers.wrap(app.dropboxApiProvider), 0));
        Provider homeControllerProvider = Providers.wrap(new HomeControllerFactory(viewModelProvider, app.settingsStoreProvider, app.daoProvider,
                activityContextProvider, actionHandlerProvider, navigatorProvider, app.analyticsProvider, activityProvider,
                app.uriRouterProvider, 0));
        Provider homePageProvider = Providers.wrap(new SheetMusicFactory(viewModelProvider, homeControllerProvider, 0));
        // The same factory class as the home controller but with 1 as its last argument and a
        // different argument list; it takes viewModel.sourceState as it is when the component is
        // built.
        Provider listingControllerFactory = Providers.wrap(new HomeControllerFactory(InstanceFactory.create(viewModel.sourceState),
                app.uriRouterProvider, app.analyticsProvider, app.settingsStoreProvider, app.workManagerProvider,
                (Provider) activity::getResources, activityContextProvider,
                (Provider) () -> new DisplayNameResolver((app.practice.PieceDao) app.daoProvider.get()), app.daoProvider, 1));
        // Each get() takes a controller from the factory and sets its listener before handing it
        // out, so the listing page never gets a controller without the activity's action handler.
        Provider listingControllerProvider = () -> {
            BrowserViewModel controller = (BrowserViewModel) listingControllerFactory.get();
            // Its Dropbox sign-in goes through the activity's action handler.
            controller.listener = (ActivityDelegate) actionHandlerProvider.get();
            return controller;
        };
        Provider listingPageProvider = Providers.wrap(new SheetMusicFactory(listingControllerProvider, viewModelProvider, 1));
        // Builds a new SettingsPage, with its own settings model, on each get(), and reads the
        // store through app.getSettingsStore() at that moment.
        Provider settingsPageProvider = () -> new SettingsPage(activity, app.getSettingsStore());
        Provider setListControllerProvider = Providers.wrap(new SetlistControllerFactory(InstanceFactory.create(viewModel.menuState),
                app.settingsStoreProvider, app.daoProvider, actionHandlerProvider, (Provider) navigatorProvider));
        // Also a new SetlistPage per get(), on whatever controller setListControllerProvider gives
        // and on the same BrowseViewModel.
        Provider setListPageProvider = () -> new SetlistPage((SetlistController) setListControllerProvider.get(), viewModel);
        // Built last because its factory takes the page providers; once it is stored in the slot,
        // navigatorProvider hands this same navigator to the home and set-list controllers.
        navigator[0] = (BrowseNavigator) new BrowseNavigatorFactory(viewModelProvider, listingPageProvider, homePageProvider,
                settingsPageProvider, setListPageProvider, InstanceFactory.create(sessionState),
                InstanceFactory.create(backPressedCallback), app.uriRouterProvider).get();
        this.navigationController = navigator[0];
    }

    /** Collects the activity's instances, then builds the component. */
    public static final class Builder {
        public final AppComponent app;
        public BrowseViewModel viewModel;
        public BrowseActivity activity;
        public MutableState sessionState;
        public BrowseBackCallback backPressedCallback;

        public Builder(AppComponent app) {
            this.app = app;
        }

        public final Builder viewModel(BrowseViewModel viewModel) {
            this.viewModel = viewModel;
            return this;
        }

        public final Builder activity(BrowseActivity activity) {
            this.activity = activity;
            return this;
        }

        public final Builder sessionState(MutableState sessionState) {
            this.sessionState = sessionState;
            return this;
        }

        public final Builder backPressedCallback(BrowseBackCallback backPressedCallback) {
            this.backPressedCallback = backPressedCallback;
            return this;
        }

        /**
         * The fields are passed as they are, so a setter that was never called leaves null for
         * that argument; viewModel must be set, since the constructor reads its sourceState and
         * menuState.
         */
        public final BrowseActivityComponent build() {
            return new BrowseActivityComponent(app, viewModel, activity, sessionState, backPressedCallback);
        }
    }
}
