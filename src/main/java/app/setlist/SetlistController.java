/*
 * Edits and displays the set list whose id is in the screen state, while SettingsStore keeps every
 * set list together as one set. Each edit finds the list by state.setListId, builds a changed path
 * list and writes the whole set back with that list replaced by id, then calls reloadItems.
 * reloadItems resolves the paths into display rows off the main thread through DropboxTask action
 * 0 and delivers them on the main-thread dispatcher. The running observer is kept in
 * activeSubscription, so the next reload or SetlistPage.stop can dispose it.
 */
package app.setlist;

import android.net.Uri;

import app.gesture.DispatchLambda;

import app.singletons.DispatcherHolder;

import ha.CollectionSizes;
import ha.CollectionUtils;
import ha.EmptyList;

import i9.MainThreadDispatcher;

import j9.DispatcherSet;
import j9.ResultSource;

import ja.KotlinUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import k9.DisposableRef;

import kotlinx.coroutines.flow.MutableStateFlow;

import o9.ResultHandler;

import p9.CallbackObserver;

import app.prefs.CallbackWrapper;
import app.prefs.SetList;
import app.prefs.SettingsStore;

import app.browser.AnnotatedLabelledPath;
import app.browser.BrowseActionHandler;
import app.browser.BrowseNavigator;
import app.browser.SetListScreenState;

import t7.DefaultHandlers;

import u9.CallableSource;
import u9.SchedulerSource;

import app.navigation.NavigationActions;

import app.practice.PieceDao;

public final class SetlistController implements NavigationActions {
    public final MutableStateFlow state;
    public final SettingsStore settings;
    public final PieceDao sheetMusicDao;
    public final BrowseActionHandler activityUi;
    public final BrowseNavigator browseController;
    /**
     * Holds the observer of the latest item load. It starts as an empty disposable, so the first
     * dispose call in reloadItems has something to act on.
     */
    public AtomicReference activeSubscription;

    public SetlistController(MutableStateFlow state,
                             SettingsStore settingsStore,
                             PieceDao sheetMusicDao,
                             BrowseActionHandler listener,
                             BrowseNavigator browseController) {
        KotlinUtils.checkNotNullParameter("state", state);
        KotlinUtils.checkNotNullParameter("settings", settingsStore);
        KotlinUtils.checkNotNullParameter("sheetMusicDao", sheetMusicDao);
        KotlinUtils.checkNotNullParameter("activityUi", listener);
        KotlinUtils.checkNotNullParameter("browseController", browseController);
        this.state = state;
        this.settings = settingsStore;
        this.sheetMusicDao = sheetMusicDao;
        this.activityUi = listener;
        this.browseController = browseController;
        this.activeSubscription = DisposableRef.empty();
    }

    @Override
    public final void onItemDismissed(final AnnotatedLabelledPath item) {
        KotlinUtils.checkNotNullParameter("item", item);
        SettingsStore settings = this.settings;
        Iterator setListIterator = settings.getSetLists().iterator();
        Object match;

        // Linear search for the set list whose id equals the current screen id; match ends up null
        // when there is none.
        while (true) {
            if (setListIterator.hasNext()) {
                Object candidate = setListIterator.next();
                SetList it = (SetList) candidate;
                if (it.id != ((SetListScreenState) this.state.getValue()).setListId) {
                    continue;
                }

                match = candidate;
                break;
            }

            match = null;
            break;
        }

        // Throws when no set list has the current id. The item's URI must also be in the list,
        // because indexOf would return -1 and remove(-1) then throws.
        KotlinUtils.checkNotNull(match);
        SetList setList = (SetList) match;
        int previousIdx = setList.paths.indexOf(item.uri.toString());
        ArrayList newPaths = CollectionUtils.toMutableList(setList.paths);
        newPaths.remove(previousIdx);
        String uriString = item.uri.toString();
        KotlinUtils.checkNotNullExpressionValue("item.uri.toString()", uriString);
        // Moves the item one place earlier. Example: [a,b,c] with c at 2 becomes [a,b], then
        // [a,c,b]. The first item stays in place.
        newPaths.add(Math.max(previousIdx - 1, 0), uriString);
        // Rebuilds every set list, swapping in a new SetList with the same id and name but the
        // reordered paths, because the store is written back as a whole set.
        HashSet allSetLists = settings.getSetLists();
        ArrayList updatedLists = new ArrayList(CollectionSizes.sizeOrDefault(allSetLists));
        Iterator updateIterator = allSetLists.iterator();

        while (updateIterator.hasNext()) {
            SetList it = (SetList) updateIterator.next();
            if (it.id == ((SetListScreenState) this.state.getValue()).setListId) {
                it = new SetList(it.id, it.name, newPaths);
            }

            updatedLists.add(it);
        }

        settings.setSetLists(CollectionUtils.toSet(updatedLists));
        // Reloads so the displayed rows follow the stored order.
        this.reloadItems();
    }

    /**
     * Looks up the current set list and loads its rows in the background. A missing list or null
     * paths loads an empty list instead of throwing.
     */
    public final void reloadItems() {
        Iterator setListIterator = this.settings.getSetLists().iterator();
        Object match;

        while (true) {
            if (setListIterator.hasNext()) {
                Object candidate = setListIterator.next();
                SetList it = (SetList) candidate;
                if (it.id != ((SetListScreenState) this.state.getValue()).setListId) {
                    continue;
                }

                match = candidate;
                break;
            }

            match = null;
            break;
        }

        SetList setListObj = (SetList) match;
        Object setListItems;
        if (setListObj == null || (setListItems = setListObj.paths) == null) {
            setListItems = EmptyList.INSTANCE;
        }

        ((DisposableRef) this.activeSubscription).dispose();
        // The previous load has just been disposed. This task turns the paths into rows on the CPU
        // dispatcher and gets the controller so it can query the piece DAO.
        DropboxTask obtainSetListItemsAction = new DropboxTask(setListItems, 0, this);
        SchedulerSource subscriptionResult = new CallableSource(2, obtainSetListItemsAction).subscribeOn(DispatcherHolder.cpuDispatcher);
        // Results are switched to the main-thread dispatcher before the callback chain built below
        // sees them, and errors go to the default error handler.
        DispatcherSet subscriberThread = MainThreadDispatcher.get();
        ResultSource switchOnComplete = new SchedulerSource(subscriptionResult, subscriberThread, 0);
        DispatchLambda createCallback = new DispatchLambda(15, this);
        CallbackWrapper onErrorMessage = new CallbackWrapper(6, createCallback);
        ResultHandler errorHandler = DefaultHandlers.errorHandler;
        CallbackObserver onCompleteTask = new CallbackObserver(onErrorMessage, 0, errorHandler);
        switchOnComplete.subscribe(onCompleteTask);
        // Storing the observer here lets the next reloadItems call or SetlistPage.stop dispose it.
        this.activeSubscription = onCompleteTask;
    }

    @Override
    public final void onItemSelected(final AnnotatedLabelledPath item) {
        KotlinUtils.checkNotNullParameter("item", item);
        Uri parentUri = item.parentDirectoryUri;
        String displayName = item.pieceDisplayName;
        this.sheetMusicDao.markOpened(item.uri, parentUri, displayName).subscribeOn(DispatcherHolder.cpuDispatcher).subscribe();
        Uri projectedPath = Uri.parse("setlist://" + ((SetListScreenState) this.state.getValue()).setListId);
        this.activityUi.openSheetMusic(item.uri, projectedPath, item.label);
    }

    @Override
    public final void onBackClicked() {
        MutableStateFlow state = this.state;
        // Only the screen state changes here: it is replaced by a copy built with these arguments,
        // and stored set lists stay as they are.
        state.setValue(SetListScreenState.copy((SetListScreenState) state.getValue(), null, false, 7));
    }

    @Override
    public final void onItemRemoved(final AnnotatedLabelledPath item) {
        KotlinUtils.checkNotNullParameter("item", item);
        SettingsStore settings = this.settings;
        Iterator setListIterator = settings.getSetLists().iterator();
        Object match;

        while (true) {
            if (setListIterator.hasNext()) {
                Object candidate = setListIterator.next();
                SetList it = (SetList) candidate;
                if (it.id != ((SetListScreenState) this.state.getValue()).setListId) {
                    continue;
                }

                match = candidate;
                break;
            }

            match = null;
            break;
        }

        KotlinUtils.checkNotNull(match);
        SetList setList = (SetList) match;
        // Has the same lookup and preconditions as onItemDismissed, so a missing set list or a URI
        // that is not in the list throws. The remaining paths keep their order.
        int idx = setList.paths.indexOf(item.uri.toString());
        ArrayList newSetListPaths = CollectionUtils.toMutableList(setList.paths);
        newSetListPaths.remove(idx);
        HashSet allSetLists = settings.getSetLists();
        ArrayList updatedLists = new ArrayList(CollectionSizes.sizeOrDefault(allSetLists));
        Iterator updateIterator = allSetLists.iterator();

        while (updateIterator.hasNext()) {
            SetList it = (SetList) updateIterator.next();
            if (it.id == ((SetListScreenState) this.state.getValue()).setListId) {
                it = new SetList(it.id, it.name, newSetListPaths);
            }

            updatedLists.add(it);
        }

        settings.setSetLists(CollectionUtils.toSet(updatedLists));
        this.reloadItems();
    }

    /**
     * Deletes the set list with the current id from the store and keeps all others. It then
     * replaces the screen state with the same copy onBackClicked makes and navigates back.
     */
    @Override
    public final void onSettingsClicked() {
        SettingsStore settings = this.settings;
        HashSet allSetLists = settings.getSetLists();
        ArrayList remainingLists = new ArrayList();
        Iterator setListIterator = allSetLists.iterator();

        while (setListIterator.hasNext()) {
            Object element = setListIterator.next();
            SetList it = (SetList) element;
            if (it.id != ((SetListScreenState) this.state.getValue()).setListId) {
                remainingLists.add(element);
            }
        }

        settings.setSetLists(CollectionUtils.toSet(remainingLists));
        MutableStateFlow state = this.state;
        state.setValue(SetListScreenState.copy((SetListScreenState) state.getValue(), null, false, 7));
        this.browseController.navigateBack();
    }
}
