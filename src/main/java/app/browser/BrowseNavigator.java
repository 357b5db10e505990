/*
 * Moves between browse screens by keeping the back stack in viewModel.browseState and showing the
 * page for its top screen. openScreen replaces the stack with one screen, and navigateBack pops
 * one entry or, with a single entry left, hands the press to the current page; both end in
 * showScreen. showScreen stops the old page and disposes the old event subscription. It then
 * builds the new page from the provider chosen by screen ordinal, stores it in pageHolder,
 * attaches and starts it, and subscribes to its events. pageHolder and currentJob are the shared
 * state every step relies on.
 */
package app.browser;

import androidx.compose.runtime.d1_2;

import app.elvorix.UriRouter;
import app.navigation.Screen;
import app.prefs.CallbackWrapper;

import app.gesture.DispatchLambda;

import checks.KotlinUtils;

import core.NoBranchMatchedException;

import disposables.Disposer;

import events.DeferredTask;

import factories.DispatcherFactory;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.flow.MutableStateFlow;

import lists.ListFunctions;

import observers.CallbackObserver;

import providers.LazyProvider;

public final class BrowseNavigator {
    public final BrowseBackCallback backPressedCallback;
    /**
     * Current page subscription, cast to Disposer in showScreen; it starts as Disposer.empty() so
     * the first dispose has a target.
     */
    public AtomicReference currentJob;
    public final UriRouter fileSystemAccess;
    public final LazyProvider homePageCreator;
    /**
     * Holds the current page; null until the first showScreen.
     */
    public final d1_2 pageHolder;
    public final LazyProvider setListPageCreator;
    public final LazyProvider settingsPageCreator;
    public final LazyProvider subpagePageCreator;
    public final BrowseViewModel viewModel;

    public BrowseNavigator(BrowseViewModel browseViewModel, LazyProvider lazyProvider, LazyProvider lazyProvider2, LazyProvider lazyProvider3, LazyProvider lazyProvider4, d1_2 pageHolder, BrowseBackCallback browseBackCallback, UriRouter uriRouter) {
        // Every argument is checked before any field is assigned, so a null argument fails
        // construction outright.
        KotlinUtils.checkParameterNotNull("viewModel", browseViewModel);
        KotlinUtils.checkParameterNotNull("subpagePageCreator", lazyProvider);
        KotlinUtils.checkParameterNotNull("homePageCreator", lazyProvider2);
        KotlinUtils.checkParameterNotNull("settingsPageCreator", lazyProvider3);
        KotlinUtils.checkParameterNotNull("setListPageCreator", lazyProvider4);
        KotlinUtils.checkParameterNotNull("pageHolder", pageHolder);
        KotlinUtils.checkParameterNotNull("backPressedCallback", browseBackCallback);
        KotlinUtils.checkParameterNotNull("fileSystemAccess", uriRouter);
        this.viewModel = browseViewModel;
        this.subpagePageCreator = lazyProvider;
        this.homePageCreator = lazyProvider2;
        this.settingsPageCreator = lazyProvider3;
        this.setListPageCreator = lazyProvider4;
        this.pageHolder = pageHolder;
        this.backPressedCallback = browseBackCallback;
        this.fileSystemAccess = uriRouter;
        this.currentJob = Disposer.empty();
    }

    public final void navigateBack() {
        List<Screen> list = ((BrowseState) this.viewModel.browseState.getValue()).screenBackStack;
        // With fewer than two entries there is nothing to pop, so the press goes to the current
        // page; with no page it is ignored.
        if (list.size() < 2) {
            Page page = (Page) this.pageHolder.getValue();
            if (page != null) {
                page.onBackPressed();
                return;
            }
            return;
        }
        MutableStateFlow<BrowseState> mutableStateFlow = this.viewModel.browseState;
        BrowseState value = mutableStateFlow.getValue();
        value.getClass();
        KotlinUtils.checkParameterNotNull("bottomBarScreens", value.bottomBarScreens);
        int i = value.downloadIconState;
        com.google.android.material.datepicker.g_2.r("downloadIconState", i);
        int i2 = value.menuBookmarkState;
        com.google.android.material.datepicker.g_2.r("menuBookmarkState", i2);
        // Drops the last entry and keeps the other four fields; for example [HOME, SETTINGS]
        // becomes [HOME]. subList returns a view backed by the old list rather than a copy.
        mutableStateFlow.setValue(new BrowseState(value.bottomBarScreens, list.subList(0, list.size() - 1), i, i2, value.homeIsHome));
        // Reads the stack back from the flow and shows its new last screen, HOME in that example.
        showScreen((Screen) ListFunctions.last(((BrowseState) this.viewModel.browseState.getValue()).screenBackStack));
    }

    public final void openScreen(Screen screen) {
        KotlinUtils.checkParameterNotNull("screen", screen);
        // Ordinals 1 and 2 reset sourceState for LOCAL or DROPBOX, and ordinal 0 resets
        // subpageState; other screens keep their state.
        int ordinal = screen.ordinal();
        BrowseViewModel browseViewModel = this.viewModel;
        if (ordinal != 0) {
            if (ordinal == 1) {
                browseViewModel.sourceState.setValue(new SubpathScreenState(Screen.LOCAL, 16382));
            } else if (ordinal == 2) {
                browseViewModel.sourceState.setValue(new SubpathScreenState(Screen.DROPBOX, 16382));
            }
        } else {
            browseViewModel.subpageState.setValue(new ViewerState(null, false, null, 63));
        }
        MutableStateFlow<BrowseState> mutableStateFlow = browseViewModel.browseState;
        BrowseState value = mutableStateFlow.getValue();
        List backStack = DispatcherFactory.listOf(screen);
        value.getClass();
        KotlinUtils.checkParameterNotNull("bottomBarScreens", value.bottomBarScreens);
        KotlinUtils.checkParameterNotNull("screenBackStack", backStack);
        int i = value.downloadIconState;
        com.google.android.material.datepicker.g_2.r("downloadIconState", i);
        int i2 = value.menuBookmarkState;
        com.google.android.material.datepicker.g_2.r("menuBookmarkState", i2);
        // The back stack becomes just this screen, so a later navigateBack goes to the page
        // instead of popping.
        mutableStateFlow.setValue(new BrowseState(value.bottomBarScreens, backStack, i, i2, value.homeIsHome));
        showScreen(screen);
    }

    public final void showScreen(Screen screen) {
        Page value = (Page) this.pageHolder.getValue();
        if (value != null) {
            // The old page is stopped and its subscription disposed before the replacement is
            // built.
            value.stop();
        }
        ((Disposer) this.currentJob).dispose();
        int ordinal = screen.ordinal();
        LazyProvider provider;
        // Ordinal 0 uses the home creator, 1 and 2 share the subpage creator, 4 the settings
        // creator and 5 the set list creator; any other ordinal, 3 included, throws
        // NoBranchMatchedException.
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        throw new NoBranchMatchedException(0);
                    }
                    provider = this.setListPageCreator;
                } else {
                    provider = this.settingsPageCreator;
                }
            } else {
                provider = this.subpagePageCreator;
            }
        } else {
            provider = this.homePageCreator;
        }
        this.pageHolder.setValue(provider.get());
        Page value2 = (Page) this.pageHolder.getValue();
        // Fails if the provider returned null.
        KotlinUtils.checkNotNull(value2);
        value2.attach();
        Page value3 = (Page) this.pageHolder.getValue();
        KotlinUtils.checkNotNull(value3);
        value3.start();
        // Subscribing last means the page is attached and started before its events are handled.
        subscribeToPage();
    }

    /**
     * Enables the back callback from the current page's events. The activity's onResume calls it
     * again, because onPause stops the subscription.
     */
    public final void subscribeToPage() {
        Page value4 = (Page) this.pageHolder.getValue();
        KotlinUtils.checkNotNull(value4);
        DeferredTask eventSource = value4.getEventSource();
        DispatchLambda callback = new DispatchLambda(12, this);
        CallbackWrapper callbackWrapper = new CallbackWrapper(1, callback);
        eventSource.getClass();
        CallbackObserver observer = new CallbackObserver(callbackWrapper);
        // currentJob is overwritten without being disposed, so the previous subscription must
        // already be disposed, as showScreen does.
        eventSource.subscribe(observer);
        this.currentJob = observer;
    }
}
