/*
 * Immutable state for a folder-browsing screen. It holds the tab, loading status, root and current
 * folder, a backstack, an index into the folder state list, search and offline text, several flags
 * and a title. The main constructor checks five reference fields for null. It then requires the
 * index to lie inside the folder state list unless it is 0, and throws IllegalStateException
 * otherwise. The mask constructor and the static copy choose, bit by bit, between an argument and
 * a default or stored value, and both end in the main constructor, so every instance passes the
 * same checks. Equality and hashing cover all fourteen fields.
 */
package app.browser;

import android.net.Uri;

import java.util.List;

import app.navigation.Screen;
import app.collections.EmptyList;
import app.jvm.KotlinUtils;

public final class SubpathScreenState {

    /**
     * root, currentFolder, searchQuery, offlineWarning and bookmarkState may be null, while the
     * other reference arguments are checked. Because bookmarkState is a boxed Boolean, null is a
     * third state beside true and false.
     */
    public SubpathScreenState(Screen  whichTab,  LoadingState loading, Uri root, Uri currentFolder,  List backstack, int currentFolderIndex,  List folderState,  String searchQuery, String offlineWarning, boolean upEnabled, Boolean bookmarkState, boolean networkErrorScreen, String title, boolean showDownloadDialog) {
        KotlinUtils.checkNotNullParameter("whichTab", whichTab);
        KotlinUtils.checkNotNullParameter("loading", loading);
        KotlinUtils.checkNotNullParameter("backstack", backstack);
        KotlinUtils.checkNotNullParameter("folderState", folderState);
        KotlinUtils.checkNotNullParameter("title", title);
        this.whichTab = whichTab;
        this.loading = loading;
        this.root = root;
        this.currentFolder = currentFolder;
        this.backstack = backstack;
        this.currentFolderIndex = currentFolderIndex;
        this.folderState = folderState;
        this.searchQuery = searchQuery;
        this.offlineWarning = offlineWarning;
        this.upEnabled = upEnabled;
        this.bookmarkState = bookmarkState;
        this.networkErrorScreen = networkErrorScreen;
        this.title = title;
        this.showDownloadDialog = showDownloadDialog;
        // The index must point into folderState, unless it is 0.
        boolean valid = true;
        // With three folders, an index of 0, 1 or 2 passes and 3 throws. With an empty list only 0
        // passes, because 0 is exempt from the size test.
        if (currentFolderIndex >= folderState.size() && currentFolderIndex != 0) {
            valid = false;
        }

        if (valid) {
            return;
        }
        throw new IllegalStateException("Check failed.".toString());
    }

    /**
     * Set bits choose defaults: bit 1 gives the LOCAL tab, bit 2 a new LoadingState(null, true),
     * bit 0x10 an empty backstack, bit 0x40 an empty folder state and bit 0x1000 an empty title.
     * All other fields start as null, 0 or false. The index of 0 always passes the range check.
     * For example, mask 0x1053 sets all five defaults, ignoring the whichTab argument.
     */
    public SubpathScreenState(Screen whichTab, int mask) {
        this(
            (mask & 1) != 0 ? Screen.LOCAL : whichTab,
            (mask & 2) != 0 ? new LoadingState(null, true) : null,
            null,
            null,
            (mask & 0x10) != 0 ? EmptyList.INSTANCE : null,
            0,
            (mask & 0x40) != 0 ? EmptyList.INSTANCE : null,
            null,
            null,
            false,
            null,
            false,
            (mask & 0x1000) != 0 ? "" : null,
            false
        );
    }

    /**
     * A set bit in i3 keeps the stored field instead of the argument, in constructor order: 1
     * whichTab, 2 loading, 4 root, 8 currentFolder, 16 backstack, 32 index, 64 folder contents,
     * 128 searchQuery, 256 offlineWarning, 512 upEnabled, 1024 bookmarkState, 2048
     * networkErrorScreen, 4096 title, 8192 showDownloadDialog. There is no argument for
     * showDownloadDialog, so a clear bit 8192 sets it to false. For example, i3 = 0x3FFD replaces
     * only loading and keeps the rest.
     */
    public static SubpathScreenState copy(SubpathScreenState state, LoadingState loading, Uri root, Uri currentFolder, List backstack, int currentFolderIndex, List currentFolderContents, String searchQuery, String offlineWarning, boolean upEnabled, Boolean bookmarkState, boolean networkErrorScreen, String title,  int i3) {
        Screen whichTab;
        whichTab = (i3 & 1) != 0 ? state.whichTab : null;
        if ((i3 & 2) != 0) {
             loading = state.loading;
        }
        root = (i3 & 4) != 0 ? state.root : root;
        currentFolder = (i3 & 8) != 0 ? state.currentFolder : currentFolder;
        backstack = (i3 & 16) != 0 ? state.backstack : backstack;
        // Index and folder contents are chosen independently, so keeping one and replacing the
        // other can fail the range check. For example, keeping index 2 with a new one-item list
        // throws.
        currentFolderIndex = (i3 & 32) != 0 ? state.currentFolderIndex : currentFolderIndex;
        currentFolderContents = (i3 & 64) != 0 ? state.folderState : currentFolderContents;
        searchQuery = (i3 & 128) != 0 ? state.searchQuery : searchQuery;
        String str = (i3 & 256) != 0 ? state.offlineWarning : offlineWarning;
        boolean upEnabled2 = (i3 & 512) != 0 ? state.upEnabled : upEnabled;
        Boolean bookmarkState2 = (i3 & 1024) != 0 ? state.bookmarkState : bookmarkState;
        boolean networkErrorScreen2 = (i3 & 2048) != 0 ? state.networkErrorScreen : networkErrorScreen;
        String title2 = (i3 & 4096) != 0 ? state.title : title;
        boolean showDownloadDialog = (i3 & 8192) != 0 ? state.showDownloadDialog : false;
        // These checks run before construction; the folder contents are reported under the name
        // folderState.
        KotlinUtils.checkNotNullParameter("whichTab", whichTab);
        KotlinUtils.checkNotNullParameter("loading", loading);
        KotlinUtils.checkNotNullParameter("backstack", backstack);
        KotlinUtils.checkNotNullParameter("folderState", currentFolderContents);
        KotlinUtils.checkNotNullParameter("title", title2);
        SubpathScreenState newState = new SubpathScreenState(whichTab, loading, root, currentFolder, backstack, currentFolderIndex, currentFolderContents, searchQuery, str, upEnabled2, bookmarkState2, networkErrorScreen2, title2, showDownloadDialog);
        return newState;
    }

    @Override // java.lang.Object
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof SubpathScreenState)) {
            return false;
        }

        SubpathScreenState state = (SubpathScreenState)object;

            // The tab is compared by reference, and the other fields by null-tolerant equality or
            // primitive comparison. All fourteen must match.
            if (whichTab != state.whichTab) {
                return false;
            }

            if (!KotlinUtils.areEqual(loading, state.loading)) {
                return false;
            }
            if (!KotlinUtils.areEqual(root, state.root)) {
                return false;
            }

            if (!KotlinUtils.areEqual(currentFolder, state.currentFolder)) {
                return false;
            }

            if (!KotlinUtils.areEqual(backstack, state.backstack)) {
                return false;
            }
            if (currentFolderIndex != state.currentFolderIndex) {
                return false;
            }

            if (!KotlinUtils.areEqual(folderState, state.folderState)) {
                return false;
            }

            if (!KotlinUtils.areEqual(searchQuery, state.searchQuery)) {
                return false;
            }

            if (!KotlinUtils.areEqual(offlineWarning, state.offlineWarning)) {
                return false;
            }

            if (upEnabled != state.upEnabled) {
                return false;
            }

            if (!KotlinUtils.areEqual(bookmarkState, state.bookmarkState)) {
                return false;
            }

            if (networkErrorScreen != state.networkErrorScreen) {
                return false;
            }

            if (!KotlinUtils.areEqual(title, state.title)) {
                return false;
            }

            if (showDownloadDialog == state.showDownloadDialog) {
                return true;
            }

return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Accumulates in constructor order with a multiplier of 31. The five nullable fields add 0
        // when null, and booleans add 1 or 0. showDownloadDialog is added last, without a final
        // multiply.
        int result = whichTab.hashCode() * 31;
        result = (loading.hashCode() + result) * 31;
        result = (result + (root == null ? 0 : root.hashCode())) * 31;
        result = (result + (currentFolder == null ? 0 : currentFolder.hashCode())) * 31;
        result = (backstack.hashCode() + result) * 31;
        result = (Integer.hashCode(currentFolderIndex) + result) * 31;
        result = (folderState.hashCode() + result) * 31;
        result = (result + (searchQuery == null ? 0 : searchQuery.hashCode())) * 31;
        result = (result + (offlineWarning == null ? 0 : offlineWarning.hashCode())) * 31;
        result = (result + (upEnabled ? 1 : 0)) * 31;
        result = (result + (bookmarkState != null ? bookmarkState.hashCode() : 0)) * 31;
        result = (result + (networkErrorScreen ? 1 : 0)) * 31;
        result = (title.hashCode() + result) * 31;
        return result + (showDownloadDialog ? 1 : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SubpathScreenState(whichTab=");
        stringBuilder.append(whichTab);
        stringBuilder.append(", loading=");
        stringBuilder.append(loading);
        stringBuilder.append(", root=");
        stringBuilder.append(root);
        stringBuilder.append(", currentFolder=");
        stringBuilder.append(currentFolder);
        stringBuilder.append(", backstack=");
        stringBuilder.append(backstack);
        stringBuilder.append(", currentFolderIndex=");
        stringBuilder.append(currentFolderIndex);
        stringBuilder.append(", folderState=");
        stringBuilder.append(folderState);
        stringBuilder.append(", searchQuery=");
        stringBuilder.append(searchQuery);
        stringBuilder.append(", offlineWarning=");
        stringBuilder.append(offlineWarning);
        stringBuilder.append(", upEnabled=");
        stringBuilder.append(upEnabled);
        stringBuilder.append(", bookmarkState=");
        stringBuilder.append(bookmarkState);
        stringBuilder.append(", networkErrorScreen=");
        stringBuilder.append(networkErrorScreen);
        stringBuilder.append(", title=");
        stringBuilder.append(title);
        stringBuilder.append(", showDownloadDialog=");
        stringBuilder.append(showDownloadDialog);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public final List backstack;

    public final Uri currentFolder;

    public final int currentFolderIndex;

    public final List folderState;

    public final LoadingState loading;

    public final String offlineWarning;
    public final Uri root;
    public final String searchQuery;

    public final Boolean bookmarkState;
    public final boolean networkErrorScreen;

    public final String title;
    public final boolean showDownloadDialog;

    public final boolean upEnabled;
    public final Screen whichTab;
}
