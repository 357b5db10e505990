/*
 * Immutable snapshot of the browse UI: bottom bar screens, back stack, two int-coded icon states
 * and the homeIsHome flag. Callers change it by building a new instance with one field replaced
 * and setting it on a MutableStateFlow. That flow skips values equal to its current one, so equals
 * and hashCode cover all five fields.
 */
package app.browser;


import checks.KotlinUtils;

import enums.EnumHashes;

import java.util.List;
import kotlin.collections.builders.ListBuilder;

public final class BrowseState {
    public final List bottomBarScreens;
    public final boolean homeIsHome;
    public final int menuBookmarkState;
    public final int downloadIconState;
    public final List screenBackStack;

    public BrowseState(List list, List list2, int i, int i2, boolean homeIsHome) {
        // Both lists must be non-null.
        KotlinUtils.checkParameterNotNull("bottomBarScreens", list);
        KotlinUtils.checkParameterNotNull("screenBackStack", list2);
        com.google.android.material.datepicker.g_2.r("downloadIconState", i);
        com.google.android.material.datepicker.g_2.r("menuBookmarkState", i2);
        this.bottomBarScreens = list;
        this.screenBackStack = list2;
        this.downloadIconState = i;
        this.menuBookmarkState = i2;
        this.homeIsHome = homeIsHome;
    }

    /**
     * The bitmask picks which fields come from browseState: 1 bottomBarScreens, 2 screenBackStack,
     * 4 downloadIconState, 8 menuBookmarkState, 16 homeIsHome. Unset bits 4 to 16 give 0 or false,
     * since there are no parameters for those fields. For example mask 30 keeps everything except
     * bottomBarScreens, which comes from builtList; with bit 1 clear, a null builtList fails the
     * null check.
     */
    public static BrowseState copy$default(BrowseState browseState, ListBuilder builtList, List list2, int i) {
        List list = builtList;
        if ((i & 1) != 0) {
            list = browseState.bottomBarScreens;
        }
        if ((i & 2) != 0) {
            list2 = browseState.screenBackStack;
        }
        int i3 = (i & 4) != 0 ? browseState.downloadIconState : 0;
        int i4 = (i & 8) != 0 ? browseState.menuBookmarkState : 0;
        boolean z = (i & 16) != 0 ? browseState.homeIsHome : false;
        browseState.getClass();
        KotlinUtils.checkParameterNotNull("bottomBarScreens", list);
        KotlinUtils.checkParameterNotNull("screenBackStack", list2);
        com.google.android.material.datepicker.g_2.r("downloadIconState", i3);
        com.google.android.material.datepicker.g_2.r("menuBookmarkState", i4);
        return new BrowseState(list, list2, i3, i4, z);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (!(obj instanceof BrowseState)) {
                return false;
            }
            BrowseState browseState = (BrowseState) obj;
            if (!KotlinUtils.areEqual(this.bottomBarScreens, browseState.bottomBarScreens)) {
                return false;
            }
            if (!KotlinUtils.areEqual(this.screenBackStack, browseState.screenBackStack) || this.downloadIconState != browseState.downloadIconState || this.menuBookmarkState != browseState.menuBookmarkState || this.homeIsHome != browseState.homeIsHome) {
                return false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Folds the five fields that equals compares with multiplier 31, so equal states hash
        // alike.
        return ((EnumHashes.hash(this.menuBookmarkState) + ((EnumHashes.hash(this.downloadIconState) + ((this.screenBackStack.hashCode() + (this.bottomBarScreens.hashCode() * 31)) * 31)) * 31)) * 31) + (this.homeIsHome ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("BrowseState(bottomBarScreens=");
        sb.append(this.bottomBarScreens);
        sb.append(", screenBackStack=");
        sb.append(this.screenBackStack);
        sb.append(", downloadIconState=");
        sb.append(com.google.android.material.datepicker.g_2.B(this.downloadIconState));
        sb.append(", menuBookmarkState=");
        sb.append(com.google.android.material.datepicker.g_2.A(this.menuBookmarkState));
        sb.append(", homeIsHome=");
        return androidx.activity.c_2.m(sb, this.homeIsHome, ')');
    }
}
