/*
 * Drives a file browser for local storage and Dropbox by keeping its screen state in a
 * MutableStateFlow of SubpathScreenState and replacing it with copies on each action. navigate
 * either descends into a folder or hands a file to the attached listener. Descending pushes the
 * current folder onto the backstack and extends the breadcrumb list, then calls refreshFolder.
 * refreshFolder decides whether anything can be listed and publishes a loading state with title,
 * up and bookmark flags. It then starts an asynchronous directory listing or search and keeps its
 * subscription in pendingLoad. listener is assigned from outside; while it is null, opening files
 * and onBack do nothing beyond bookkeeping.
 */
package app.browser2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.compose.ui.platform.p2_2;

import analytics.Analytics;
import analytics.AnalyticsEvent;

import app.browser.ActivityContext;
import app.browser.AnnotatedLabelledPath;
import app.browser.BrowseActionHandler;
import app.browser.DisplayNameResolver;
import app.browser.EntryIcon;
import app.browser.FolderState;
import app.browser.LoadingState;
import app.browser.SubpathScreenState;
import app.elvorix.FileProvider;
import app.navigation.NavCallbacks;
import app.navigation.Screen;
import app.pieces.ArgumentMapper;
import app.prefs.CallbackWrapper;
import app.prefs.SettingsStore;
import app.setlist.preview.SetListPreviews;
import app.singletons.DispatcherHolder;

import async.AsyncSource;

import cancellation.CancelHandle;

import collections.CollectionUtils;
import collections.EmptyItems;

import app.practice.PieceDao;

import emptyhandles.NoOpHandle;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.Ref;

import kotlinhelpers.DispatcherFactory;

import kotlinutils.KotlinUtils;

import kotlinx.coroutines.flow.MutableStateFlow;

import operators.MapOperator;
import operators.ObservableWrapper;
import operators.SubscribeOnOperator;
import operators.ZipOperator;

import schedulers.SchedulerProvider;

import sets.ImmutableEmptySet;

import subjects.BooleanFlag;

import text.StringHelpers;

import work.WorkScheduler;

public final class BrowserViewModel implements NavCallbacks {
    public final MutableStateFlow state;
    public final FileProvider fileSystemAccess;
    public final Analytics analyticsTracker;
    public final SettingsStore settings;
    public final Resources resources;
    public final ActivityContext folderPermissionChooser;
    public final DisplayNameResolver emojiMapper;
    public final PieceDao sheetMusicDao;
    /** Compose's stability marker for the class (0: stable), which the function adapter reads. */
    public static final int Companion = 0;
    /**
     * Subscription of the latest load started by refreshFolder; it starts as a no-op handle so the
     * first refresh can dispose it unconditionally.
     */
    public CancelHandle pendingLoad;
    /**
     * Set from outside; navigate and onBack cast it to BrowseActionHandler, so any other
     * ActivityDelegate throws ClassCastException there, and null makes them skip the call.
     */
    public ActivityDelegate listener;
    /**
     * Holds whether up navigation or a search is active, as set by updateHasContent; it starts
     * false.
     */
    public final BooleanFlag loadingFlag;

    /**
     * Every argument must be non-null; mWorkManager is checked but not stored.
     */
    public BrowserViewModel(
            MutableStateFlow state,
            FileProvider mFileSystemAccess,
            Analytics mAnalyticsTracker,
            SettingsStore settings,
            WorkScheduler mWorkManager,
            Resources resources,
            ActivityContext folderPermissionChooser,
            DisplayNameResolver emojiMapper,
            PieceDao sheetMusicDao) {
        KotlinUtils.checkNotNullParameter("state", state);
        KotlinUtils.checkNotNullParameter("mFileSystemAccess", mFileSystemAccess);
        KotlinUtils.checkNotNullParameter("mAnalyticsTracker", mAnalyticsTracker);
        KotlinUtils.checkNotNullParameter("settings", settings);
        KotlinUtils.checkNotNullParameter("mWorkManager", mWorkManager);
        KotlinUtils.checkNotNullParameter("resources", resources);
        KotlinUtils.checkNotNullParameter(
                "folderPermissionChooser", folderPermissionChooser);
        KotlinUtils.checkNotNullParameter("emojiMapper", emojiMapper);
        KotlinUtils.checkNotNullParameter("sheetMusicDao", sheetMusicDao);
        this.state = state;
        this.fileSystemAccess = mFileSystemAccess;
        this.analyticsTracker = mAnalyticsTracker;
        this.settings = settings;
        this.resources = resources;
        this.folderPermissionChooser = folderPermissionChooser;
        this.emojiMapper = emojiMapper;
        this.sheetMusicDao = sheetMusicDao;

        pendingLoad = NoOpHandle.INSTANCE;
        Boolean initialValue = Boolean.FALSE;
        Objects.requireNonNull(initialValue, "defaultValue is null");
        loadingFlag = new BooleanFlag(initialValue);
    }

    /**
     * Folder and bookmark-folder entries open in place and trigger a reload; every other entry is
     * handed to the listener as a file, and MUSIC entries are also recorded as opened.
     */
    @Override // app.navigation.NavCallbacks
    public final void navigate(AnnotatedLabelledPath item) {
        KotlinUtils.checkNotNullParameter("item", item);

        final EntryIcon iconType = item.icon;
        final String title = item.label;
        final Uri sheetMusicUri = item.uri;
        final Uri parentDirUri = item.parentDirectoryUri;
        if (Objects.equals(iconType, EntryIcon.FOLDER) || Objects.equals(iconType, EntryIcon.BOOKMARK_FOLDER)) {
            if (Objects.equals(iconType, EntryIcon.BOOKMARK_FOLDER)) {
                // Only bookmark folders send an analytics event; plain folders do not.
                HashMap event = new AnalyticsEvent("browser", "followBookmark")
                        .build();
                this.analyticsTracker.send(event);
            }
            Log.d("i", "Click on " + item);
            MutableStateFlow uiState = this.state;

            SubpathScreenState previousValue = (SubpathScreenState) uiState.getValue();
            List backstack = ((SubpathScreenState) uiState.getValue()).backstack;
            Uri folder = ((SubpathScreenState) uiState
                    .getValue())
                    .currentFolder;
            // The current folder must be set before descending; a null here throws.
            KotlinUtils.checkNotNull(folder);
            // The folder being left goes to the front of the backstack, so the most recent parent
            // is element 0.
            List newBackstack = CollectionUtils.plus(DispatcherFactory.listOf(folder), backstack);


            SubpathScreenState currentValue = (SubpathScreenState) uiState.getValue();
            List newFolderState = CollectionUtils.toMutableList(
                    currentValue.folderState);
            // Breadcrumbs: replace the slot after the current index if one exists, else append.
            // With 3 entries and index 0, the entry at 1 is overwritten and the one at 2 stays;
            // with index 2 a fourth entry is added. Either way the index then moves up by one.
            int lastIndex = currentValue.folderState.size() - 1;
            int idx = currentValue.currentFolderIndex;
            if (idx < lastIndex) {
                int nextIdx = idx + 1;
                FolderState newEntry = new FolderState(title, 14);
                newFolderState.set(nextIdx, newEntry);
            } else {
                newFolderState.add(new FolderState(title, 14));
            }
            List resultFolderState = CollectionUtils.toList(newFolderState);
            int resultFolderIndex = ((SubpathScreenState) uiState.getValue()).currentFolderIndex + 1;
            // previousValue was read before these steps; the new state carries the item's URI
            // along with the new backstack, index and breadcrumbs.
            uiState.setValue(SubpathScreenState.copy(previousValue,
                    null,
                    null,
                    item.uri,
                    newBackstack,
                    resultFolderIndex,
                    resultFolderState,
                    null,
                    null,
                    false,
                    null,
                    false,
                    null,
                    16263));

            // State is published first so refreshFolder reads the new folder and index.
            refreshFolder();
        } else {
            if (Objects.equals(iconType, EntryIcon.MUSIC)) {
                // Fire-and-forget record on the CPU dispatcher; the returned handle is not kept,
                // so it cannot be cancelled.
                this.sheetMusicDao.markOpened(
                        sheetMusicUri,
                        parentDirUri,
                        item.pieceDisplayName)
                        .subscribeOn(DispatcherHolder.cpuDispatcher)
                        .subscribe();
            }
            ActivityDelegate context = this.listener;
            if (context != null) {
                ((BrowseActionHandler) context).openSheetMusic(
                        sheetMusicUri, parentDirUri, title);
            }
            // The counter grows for every non-folder entry, even when no listener is attached;
            // apply writes it asynchronously.
            SharedPreferences p = this.settings.prefs;
            p.edit().putInt("ratingViewsSinceLastShown", p.getInt("ratingViewsSinceLastShown", 0) + 1).apply();
        }
    }

    /**
     * Resets state to a loading view for uri, with index 0 and a single untitled breadcrumb; it
     * does not start a load by itself.
     */
    public final void openUri(Uri uri) {
        MutableStateFlow uiState = this.state;
        SubpathScreenState currentValue = (SubpathScreenState) uiState.getValue();
        uiState.setValue(SubpathScreenState.copy(currentValue,
                new LoadingState(null, true),
                uri,
                uri,
                null,
                0,
                DispatcherFactory.listOf(
                        new FolderState(null, 15)),
                null,
                null,
                false,
                null,
                false,
                null,
                16305));
    }

    /**
     * Forwards to the listener's startDropboxAuth; nothing happens when no listener is attached.
     */
    @Override // app.navigation.NavCallbacks
    public final void onBack() {
        ActivityDelegate context = this.listener;
        if (context != null) {
            ((BrowseActionHandler) context).startDropboxAuth();
        }
    }

    /**
     * True when up navigation is enabled or a search query is present; an empty query counts,
     * since only null is excluded.
     */
    public final void updateHasContent() {
        MutableStateFlow uiState = this.state;
        Boolean newVal = ((SubpathScreenState) uiState.getValue()).upEnabled
                || ((SubpathScreenState) uiState.getValue()).searchQuery != null;
        loadingFlag.set(newVal);
    }

    /**
     * Opens the system folder picker from the chooser's activity with request code 456, so the
     * result returns to that activity; if no app handles the intent, a long toast is shown
     * instead.
     */
    @Override // app.navigation.NavCallbacks
    public final void onHome() {
        Activity activity = this.folderPermissionChooser.activity;
        try {
            activity.startActivityForResult(
                    new Intent("android.intent.action.OPEN_DOCUMENT_TREE"), 456);
        } catch (ActivityNotFoundException clientError) {
            Toast.makeText(activity, "Could not find Files app on device.", Toast.LENGTH_LONG).show();
        }
    }

    // Reloads the current folder, or runs the search when a query is set.
    public final void refreshFolder() {
        // The previous load is cancelled first so its results cannot overwrite the state this call
        // is about to publish.
        this.pendingLoad.dispose();

        MutableStateFlow uiState = this.state;

        if (((SubpathScreenState) uiState.getValue()).whichTab == Screen.DROPBOX &&
                this.settings.getDropboxCredential() != null &&
                ((SubpathScreenState) uiState
                        .getValue())
                        .root == null) {
            String url = "dropbox://";
            Uri rootUri = Uri.parse(url);
            KotlinUtils.checkNotNullExpressionValue("parse(\"dropbox://\")", rootUri);
            this.openUri(rootUri);
        }

        // newState is a holder shared by reference with the listing mapper created below.
        Ref.ObjectRef newState = new Ref.ObjectRef();


        Object currentData = uiState.getValue();
        newState.element = currentData;
        // Without Dropbox credentials, or on the local tab with no configured paths, backstack and
        // breadcrumbs are emptied in this working copy; the copy is published only if root is null
        // below.
        if (((SubpathScreenState) currentData).whichTab == Screen.DROPBOX &&
                this.settings.getDropboxCredential() == null) {
            newState.element = SubpathScreenState.copy((SubpathScreenState)newState.element,
                    null,
                    null,
                    null,
                    EmptyItems.INSTANCE,
                    0,
                    EmptyItems.INSTANCE,
                    null,
                    null,
                    false,
                    null,
                    false,
                    null,
                    16259);
        } else {
            if (((SubpathScreenState)newState.element).whichTab == Screen.LOCAL &&
                    this.settings.getLocalSheetMusicPaths().isEmpty()) {
                newState.element = SubpathScreenState.copy((SubpathScreenState)newState.element,
                        null,
                        null,
                        null,
                        EmptyItems.INSTANCE,
                        0,
                        EmptyItems.INSTANCE,
                        null,
                        null,
                        false,
                        null,
                        false,
                        null,
                        16259);
            }
        }

        SubpathScreenState loadingNow = (SubpathScreenState)newState.element;
        // With no root there is nothing to list: publish a finished loading state with the tab's
        // title and stop, leaving the disposed pendingLoad in place.
        if (loadingNow.root == null) {
            String title = ((SubpathScreenState) uiState.getValue()).whichTab == Screen.DROPBOX
                    ? "Your music on Dropbox" : "Files on your device";
            uiState.setValue(SubpathScreenState.copy(loadingNow,
                    new LoadingState(null, false),
                    null,
                    null,
                    null,
                    0,
                    null,
                    null,
                    null,
                    false,
                    null,
                    false,
                    title,
                    12285));
            return;
        }
        // atRoot compares fields of the published state, not of newState.
        boolean atRoot = KotlinUtils.areEqual(((SubpathScreenState) uiState.getValue())
                .currentFolder, ((SubpathScreenState) uiState.getValue())
                .root);
        SubpathScreenState currentState = (SubpathScreenState) uiState.getValue();
        Boolean bookmarked;
        // Bookmark status is computed only at the root; elsewhere it stays null.
        if (atRoot) {
            Uri current = ((SubpathScreenState) uiState.getValue())
                    .currentFolder;
            KotlinUtils.checkNotNull(current);
            Set<String> bookmarkSet = this.settings.prefs.getStringSet("bookmarks", ImmutableEmptySet.INSTANCE);
            Set hashSet = new HashSet();
            KotlinUtils.checkNotNull(bookmarkSet);
            for (String s : bookmarkSet) {
                KotlinUtils.checkNotNullExpressionValue("bookmark", s);
                String normalized = StringHelpers.endsWithAny(s, "/") ? s : s.concat("/");
                KotlinUtils.checkNotNullExpressionValue(
                        "if (!bookmark.endsWith(\"\u2026$bookmark/\" else bookmark",
                        normalized);
                hashSet.add(normalized);
            }

            bookmarked = hashSet.contains(current.toString());
        } else {
            bookmarked = null;
        }

        // Up is enabled away from the root or while a search query is set.
        boolean upEnabled = !atRoot || ((SubpathScreenState) uiState.getValue()).searchQuery != null;
        // Title precedence: the search query, else the tab name at index 0, else a breadcrumb
        // path.
        String title = ((SubpathScreenState) uiState.getValue()).searchQuery;
        if (title == null) {
            int currentIdx = ((SubpathScreenState) uiState.getValue())
                    .currentFolderIndex;
            if (currentIdx == 0) {
                title = ((SubpathScreenState) uiState.getValue())
                        .whichTab == Screen.DROPBOX
                        ? "Your music on Dropbox"
                        : "Files on your device";
            } else {
                // Breadcrumb from the root's scheme plus each folder title from index 1 to the
                // current index; with a Dropbox root, index 2 and titles Scores and Bach it reads
                // 'Dropbox  ›  Scores  ›  Bach'. folderState must have more entries than the
                // index, or get throws.
                StringBuilder buf = new StringBuilder();
                Uri currentUri = ((SubpathScreenState) uiState.getValue())
                        .root;
                KotlinUtils.checkNotNull(currentUri);
                if (KotlinUtils.areEqual(currentUri.getScheme(), "dropbox")) {
                    buf.append("Dropbox");
                } else {
                    buf.append("Your files");
                }
                for (int idx = 1; idx <= currentIdx; idx++) {
                    buf.append("  \u203a  ");
                    String next = ((FolderState) ((SubpathScreenState) uiState
                            .getValue())
                            .folderState.get(idx))
                            .folderTitle;
                    buf.append(next);
                }
                String result = buf.toString();
                KotlinUtils.checkNotNullExpressionValue("result.toString()", result);
                title = result;
            }
        }
        // The published copy starts from the state read above, not from newState, and marks
        // loading while the fetch runs.
        uiState.setValue(SubpathScreenState.copy(currentState,
                new LoadingState(null, true),
                null,
                null,
                null,
                0,
                null,
                null,
                null,
                upEnabled,
                bookmarked,
                false,
                title,
                10749));
        updateHasContent();
        // The folder to load is taken from the working copy newState.
        Uri mCurrentFolder = ((SubpathScreenState)newState.element).currentFolder;
        KotlinUtils.checkNotNull(mCurrentFolder);

        FolderLoader folderLoader = new FolderLoader(mCurrentFolder);

        String searchQueryNow = ((SubpathScreenState) uiState.getValue()).searchQuery;
        // A null or empty query lists the directory; an empty query still counted as a search for
        // upEnabled and the title above.
        boolean tmp = searchQueryNow == null || searchQueryNow.length() == 0;
        AsyncSource mainObs;
        if (tmp) {
            Uri mCurrentFolder2 = ((SubpathScreenState) uiState.getValue()).currentFolder;
            KotlinUtils.checkNotNull(mCurrentFolder2);

            // The listing is mapped through a function that is given folderLoader, newState and
            // this view model.
            AsyncSource one = this.fileSystemAccess
                    .listDirectory(mCurrentFolder2);
            androidx.compose.animation.l_2 listingMapper =
                    new androidx.compose.animation.l_2(18, folderLoader, newState, this);
            ArgumentMapper listingArgument = new ArgumentMapper(5, listingMapper);
            MapOperator mo = new MapOperator(one, listingArgument, 0);
            mainObs = mo;
        } else {
            Uri mCurrentFolder2 = ((SubpathScreenState) uiState.getValue()).currentFolder;
            KotlinUtils.checkNotNull(mCurrentFolder2);

            String key2 = ((SubpathScreenState) uiState.getValue()).searchQuery;
            KotlinUtils.checkNotNull(key2);

            // Search results pass through PageCallbacks mode 2, are zipped with a ListSupplier
            // list, then go through the UNWRAP and WRAP mappers.
            AsyncSource two = this.fileSystemAccess
                    .search(mCurrentFolder2, key2);
            PageCallbacks searchMapper = new PageCallbacks(this, 2);
            ArgumentMapper searchArgument = new ArgumentMapper(3, searchMapper);
            MapOperator mapped = new MapOperator(two, searchArgument, 0);
            ListSupplier listSupplier = new ListSupplier(0);
            ComposeFunction tmp2 = new ComposeFunction(SetListPreviews.TrashIcon, 0);
            ZipOperator zip = new ZipOperator(mapped, listSupplier,
                    tmp2);
            ArgumentMapper unwrapped = new ArgumentMapper(6, Mappers.UNWRAP);
            ObservableWrapper mw = new ObservableWrapper(
                    new MapOperator(zip,
                            unwrapped,
                            0),
                    null,
                    1);
            MapOperator result3 = new MapOperator(mw, new ArgumentMapper(4, Mappers.WRAP), 0);
            mainObs = result3;
        }


        // Work runs on the CPU dispatcher and is delivered on the default scheduler; results,
        // errors and completion each go to their own handler bound to this view model.
        SubscribeOnOperator subscribed = mainObs.subscribeOn(DispatcherHolder.cpuDispatcher);
        AsyncSource observed = new ObservableWrapper(subscribed, null, 1).observeOn(SchedulerProvider.defaultScheduler());
        PageCallbacks resultHandler = new PageCallbacks(this, 0);
        CallbackWrapper resultCallback = new CallbackWrapper(4, resultHandler);
        PageCallbacks errorHandler = new PageCallbacks(this, 1);
        CallbackWrapper errorCallback = new CallbackWrapper(5, errorHandler);
        p2_2 completionCallback = new p2_2(6, this);
        // Keeping the handle lets the next refreshFolder call dispose this load.
        this.pendingLoad = observed
                .subscribe(resultCallback, errorCallback, completionCallback);
    }

    /**
     * Republishes a copy of the current state made by SubpathScreenState.copy with every explicit
     * argument null, zero or false; it starts no load itself.
     */
    @Override // app.navigation.NavCallbacks
    public final void onRefresh() {
        MutableStateFlow uiState = this.state;
        uiState.setValue(SubpathScreenState.copy((SubpathScreenState) uiState.getValue(),
                null,
                null,
                null,
                null,
                0,
                null,
                null,
                null,
                false,
                null,
                false,
                null,
                8191));
    }
}
