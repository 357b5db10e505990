/*
 * Applies listing results to BrowserViewModel's state flow, or turns a search hit into a row.
 * Every kind first reads the current SubpathScreenState. Kinds 0 and 1 write back a copy made by
 * SubpathScreenState.copy, while kind 2 only builds and returns a row.
 */
package app.browser2;

import android.util.Log;

import app.browser.AnnotatedLabelledPath;
import app.browser.EntryIcon;
import app.browser.FolderState;
import app.browser.LoadingState;
import app.browser.SubpathScreenState;
import app.elvorix.SearchResultItem;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The listing's callbacks; kind tells which. 0 shows a listing result in the current folder, 1
 * shows that the listing failed, 2 turns a search result into the row that opens it.
 */
public final class PageCallbacks extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BrowserViewModel viewModel;
    public final int kind;

    public PageCallbacks(BrowserViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        MutableStateFlow state = viewModel.state;
        SubpathScreenState current = (SubpathScreenState) state.getValue();
        switch (kind) {
            case 0: {
                FolderListing listing = (FolderListing) value;
                // The folder list is copied so the old state's list stays as it was;
                // currentFolderIndex must point inside it, or get throws.
                List folders = new ArrayList(current.folderState);
                int index = current.currentFolderIndex;
                FolderState folder = (FolderState) folders.get(index);
                // Only the rows change; the folder's title, grid state and download flag are
                // carried over.
                folders.set(index, new FolderState(folder.folderTitle, folder.gridState, listing.items, folder.isDownloaded));
                // A listing below 100% is still loading; a failed one says so above the rows; a live
                // one (status 1) ends an earlier network error.
                boolean loading = listing.percentLoaded < 100;
                String warning = listing.exception != null ? "Could not load this folder: " + listing.exception.getMessage() : null;
                // For example, percentLoaded 40 gives a LoadingState of 40 with loading true, and
                // 100 gives loading false.
                state.setValue(SubpathScreenState.copy(current, new LoadingState(listing.percentLoaded, loading), null, null,
                        null, 0, folders, null, warning, false, null, false, null, listing.cacheAndErrorStatus == 1 ? 14013 : 16061));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // The failure is logged with its stack trace under the BrowserViewModel tag, so
                // the value must be a Throwable.
                Log.w("BrowserViewModel", "Listing failed", (Throwable) value);
                state.setValue(SubpathScreenState.copy(current, new LoadingState(null, false), null, null, null, 0, null,
                        null, null, false, null, true, null, 14333));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                SearchResultItem item = (SearchResultItem) value;
                // Only FOLDER entries get the folder icon; every other entry type, images
                // included, shows as music.
                EntryIcon icon = item.entryType == app.elvorix.EntryType.FOLDER ? EntryIcon.FOLDER : EntryIcon.MUSIC;
                return new AnnotatedLabelledPath(item.fullDisplayName, item.uri, icon, item.displayName, item.parentDirectoryUri);
            }
        }
    }
}
