/*
 * Immutable state of one folder view: its title, grid scroll state, items and a downloaded flag,
 * compared by value over all four.
 */
package app.browser;

import checks.KotlinUtils;

import grid.GridState;

import java.util.List;

import lists.EmptyList;

public final class FolderState {
    public final GridState gridState;
    public final List items;
    public final boolean isDownloaded;
    public final String folderTitle;

    public FolderState(String str, GridState gridState, List list, boolean isDownloaded) {
        // All three references must be non-null.
        KotlinUtils.checkParameterNotNull("folderTitle", str);
        KotlinUtils.checkParameterNotNull("gridState", gridState);
        KotlinUtils.checkParameterNotNull("items", list);
        this.folderTitle = str;
        this.gridState = gridState;
        this.items = list;
        this.isDownloaded = isDownloaded;
    }

    public FolderState(String str, int i) {
        // Bitmask constructor: bit 1 replaces str with an empty title, bit 2 gives GridState(0, 0)
        // and bit 4 the empty list, and isDownloaded is always false. Bits 2 and 4 must be set,
        // because clearing either passes null into the checked constructor. For example a mask of
        // 6 keeps the given title, while 7 gives an empty one.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? new GridState(0, 0) : null, (i & 4) != 0 ? EmptyList.INSTANCE : null, false);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (!(obj instanceof FolderState)) {
                return false;
            }
            FolderState folderState = (FolderState) obj;
            if (!KotlinUtils.areEqual(this.folderTitle, folderState.folderTitle)) {
                return false;
            }
            if (!KotlinUtils.areEqual(this.gridState, folderState.gridState)) {
                return false;
            }
            if (!KotlinUtils.areEqual(this.items, folderState.items)) {
                return false;
            }
            if (this.isDownloaded != folderState.isDownloaded) {
                return false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Same four fields as equals, folded with multiplier 31.
        return ((this.items.hashCode() + ((this.gridState.hashCode() + (this.folderTitle.hashCode() * 31)) * 31)) * 31) + (this.isDownloaded ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("FolderState(folderTitle=");
        sb.append(this.folderTitle);
        sb.append(", gridState=");
        sb.append(this.gridState);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", isDownloaded=");
        return androidx.activity.c_2.m(sb, this.isDownloaded, ')');
    }
}
