/*
 * Immutable snapshot of the viewer screen's state, with value-style equals, hashCode and toString
 * over all twenty-four fields. New states come from the mask constructor or from copy$default, and
 * both end in the full constructor, which runs named checks on the required fields. In both, mask
 * bit n (value 1 << n) belongs to the n-th field in declaration order, from viewerMode at bit 0 to
 * textNotes at bit 23.
 */
package com.brinorio.sheetmusic.viewer;

import java.util.ArrayList;
import java.util.List;

public final class ViewerUiState {
    public final int viewerMode;
    public final boolean stateRestorationCompleted;
    public final q.e0_2 listState;
    public final String songTitle;
    public final boolean showSpinner;
    public final boolean showFooter;
    public final boolean isSampleMusic;
    public final boolean fullscreen;
    public final MusicTarget target;
    public final MusicTarget previousTarget;
    public final MusicTarget nextTarget;
    public final boolean showPlayButtons;
    public final y7.t_2 bitmapStrips;
    public final AutoplayState autoplayState;
    public final boolean invertColorsEnabled;
    public final boolean editMenuOpen;
    public final float scrollPercentage;
    public final w7.o_2 keyboardScrollEndTime;
    public final ImportOutcome error;
    public final androidx.compose.material.ripple.s_2 bitmapLoadingCache;
    public final List setListsDialogOptions;
    public final String currentEmoji;
    public final List emojiDialogOptions;
    public final String textNotes;

    /**
     * Runs named checks on viewerMode, listState, songTitle, bitmapStrips, autoplayState,
     * keyboardScrollEndTime, bitmapLoadingCache and currentEmoji; the remaining fields are stored
     * as given. hashCode calls hashCode() directly on listState, bitmapStrips, autoplayState,
     * keyboardScrollEndTime and bitmapLoadingCache, so those are treated as non-null.
     */
    public ViewerUiState(int viewerMode, boolean stateRestorationCompleted, q.e0_2 listState, String songTitle, boolean showSpinner, boolean showFooter, boolean isSampleMusic, boolean fullscreen, MusicTarget target, MusicTarget previousTarget, MusicTarget nextTarget, boolean showPlayButtons, y7.t_2 bitmapStrips, AutoplayState autoplayState, boolean invertColorsEnabled, boolean editMenuOpen, float scrollPercentage, w7.o_2 keyboardScrollEndTime, ImportOutcome error, androidx.compose.material.ripple.s_2 bitmapLoadingCache, List setListsDialogOptions, String currentEmoji, List emojiDialogOptions, String textNotes) {
        com.google.android.material.datepicker.g_2.r("viewerMode", viewerMode);
        ja.f_2.n("listState", listState);
        ja.f_2.n("songTitle", songTitle);
        ja.f_2.n("bitmapStrips", bitmapStrips);
        ja.f_2.n("autoplayState", autoplayState);
        ja.f_2.n("keyboardScrollEndTime", keyboardScrollEndTime);
        ja.f_2.n("bitmapLoadingCache", bitmapLoadingCache);
        ja.f_2.n("currentEmoji", currentEmoji);
        this.viewerMode = viewerMode;
        this.stateRestorationCompleted = stateRestorationCompleted;
        this.listState = listState;
        this.songTitle = songTitle;
        this.showSpinner = showSpinner;
        this.showFooter = showFooter;
        this.isSampleMusic = isSampleMusic;
        this.fullscreen = fullscreen;
        this.target = target;
        this.previousTarget = previousTarget;
        this.nextTarget = nextTarget;
        this.showPlayButtons = showPlayButtons;
        this.bitmapStrips = bitmapStrips;
        this.autoplayState = autoplayState;
        this.invertColorsEnabled = invertColorsEnabled;
        this.editMenuOpen = editMenuOpen;
        this.scrollPercentage = scrollPercentage;
        this.keyboardScrollEndTime = keyboardScrollEndTime;
        this.error = error;
        this.bitmapLoadingCache = bitmapLoadingCache;
        this.setListsDialogOptions = setListsDialogOptions;
        this.currentEmoji = currentEmoji;
        this.emojiDialogOptions = emojiDialogOptions;
        this.textNotes = textNotes;
    }

    // Each set bit of mask gives the matching field its default value.
    public ViewerUiState(MusicTarget target, AutoplayState autoplayState, int mask) {
        // With mask 16777215 (all 24 bits set): viewerMode 1, listState q.e0_2(0, 0), songTitle
        // "", target null (bit 256 overrides the argument), bitmapStrips y7.i0_2.w, a fresh
        // AutoplayState(0.0f, 31), scrollPercentage 50, a new w7.o_2, an s_2(1) cache and an empty
        // currentEmoji. Fields with no mask branch are always false or null. A clear bit hands
        // null, or 0 for viewerMode, to the checks in the full constructor.
        this((mask & 1) != 0 ? 1 : 0, false, (mask & 4) != 0 ? new q.e0_2(0, 0) : null, (mask & 8) != 0 ? "" : null, false, false, false, false, (mask & 256) != 0 ? null : target, null, null, false, (mask & 4096) != 0 ? y7.i0_2.w : null, (mask & 8192) != 0 ? new AutoplayState(0.0f, 31) : autoplayState, false, false, (mask & 65536) != 0 ? 50.0f : 0.0f, (mask & 131072) != 0 ? new w7.o_2() : null, null, (mask & 524288) != 0 ? new androidx.compose.material.ripple.s_2(1) : null, null, (mask & 2097152) != 0 ? "" : null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewerUiState)) {
            return false;
        }
        ViewerUiState that = (ViewerUiState)other;
        // Primitives use direct comparison and object fields use ja.f_2.f; the fields are checked
        // in declaration order, stopping at the first difference.
        if (this.viewerMode != that.viewerMode) {
            return false;
        }
        if (this.stateRestorationCompleted != that.stateRestorationCompleted) {
            return false;
        }
        if (!ja.f_2.f(this.listState, that.listState)) {
            return false;
        }
        if (!ja.f_2.f(this.songTitle, that.songTitle)) {
            return false;
        }
        if (this.showSpinner != that.showSpinner) {
            return false;
        }
        if (this.showFooter != that.showFooter) {
            return false;
        }
        if (this.isSampleMusic != that.isSampleMusic) {
            return false;
        }
        if (this.fullscreen != that.fullscreen) {
            return false;
        }
        if (!ja.f_2.f(this.target, that.target)) {
            return false;
        }
        if (!ja.f_2.f(this.previousTarget, that.previousTarget)) {
            return false;
        }
        if (!ja.f_2.f(this.nextTarget, that.nextTarget)) {
            return false;
        }
        if (this.showPlayButtons != that.showPlayButtons) {
            return false;
        }
        if (!ja.f_2.f(this.bitmapStrips, that.bitmapStrips)) {
            return false;
        }
        if (!ja.f_2.f(this.autoplayState, that.autoplayState)) {
            return false;
        }
        if (this.invertColorsEnabled != that.invertColorsEnabled) {
            return false;
        }
        if (this.editMenuOpen != that.editMenuOpen) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, unlike ==.
        if (Float.compare(this.scrollPercentage, that.scrollPercentage) != 0) {
            return false;
        }
        if (!ja.f_2.f(this.keyboardScrollEndTime, that.keyboardScrollEndTime)) {
            return false;
        }
        // error is compared by reference with !=, not through ja.f_2.f like the other object
        // fields.
        if (this.error != that.error) {
            return false;
        }
        if (!ja.f_2.f(this.bitmapLoadingCache, that.bitmapLoadingCache)) {
            return false;
        }
        if (!ja.f_2.f(this.setListsDialogOptions, that.setListsDialogOptions)) {
            return false;
        }
        if (!ja.f_2.f(this.currentEmoji, that.currentEmoji)) {
            return false;
        }
        if (!ja.f_2.f(this.emojiDialogOptions, that.emojiDialogOptions)) {
            return false;
        }
        if (!ja.f_2.f(this.textNotes, that.textNotes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in field order. Booleans add 1 or 0, and nullable fields add
        // 0 when null. For example, result 62 with stateRestorationCompleted true becomes (62 + 1)
        // * 31 = 1953. songTitle, scrollPercentage and currentEmoji are folded in through helper
        // calls that are also passed 31.
        int result = n.k_2.c(this.viewerMode) * 31;
        result = (result + (this.stateRestorationCompleted ? 1 : 0)) * 31;
        result = (this.listState.hashCode() + result) * 31;
        result = com.google.android.material.datepicker.g_2.h(this.songTitle, result, 31);
        result = (result + (this.showSpinner ? 1 : 0)) * 31;
        result = (result + (this.showFooter ? 1 : 0)) * 31;
        result = (result + (this.isSampleMusic ? 1 : 0)) * 31;
        result = (result + (this.fullscreen ? 1 : 0)) * 31;
        result = (result + (this.target == null ? 0 : this.target.hashCode())) * 31;
        result = (result + (this.previousTarget == null ? 0 : this.previousTarget.hashCode())) * 31;
        result = (result + (this.nextTarget == null ? 0 : this.nextTarget.hashCode())) * 31;
        result = (result + (this.showPlayButtons ? 1 : 0)) * 31;
        result = (this.bitmapStrips.hashCode() + result) * 31;
        result = (this.autoplayState.hashCode() + result) * 31;
        result = (result + (this.invertColorsEnabled ? 1 : 0)) * 31;
        result = (result + (this.editMenuOpen ? 1 : 0)) * 31;
        result = androidx.activity.c_2.a(this.scrollPercentage, result, 31);
        result = (this.keyboardScrollEndTime.hashCode() + result) * 31;
        result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
        result = (this.bitmapLoadingCache.hashCode() + result) * 31;
        result = (result + (this.setListsDialogOptions == null ? 0 : this.setListsDialogOptions.hashCode())) * 31;
        result = com.google.android.material.datepicker.g_2.h(this.currentEmoji, result, 31);
        result = (result + (this.emojiDialogOptions == null ? 0 : this.emojiDialogOptions.hashCode())) * 31;
        // The last field is added without a final multiply, so each earlier field is multiplied by
        // 31 once more than the field after it.
        return result + (this.textNotes != null ? this.textNotes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ViewerUiState(viewerMode=");
        // viewerMode is printed through g_2.z rather than as its raw int.
        stringBuilder.append(com.google.android.material.datepicker.g_2.z(this.viewerMode));
        stringBuilder.append(", stateRestorationCompleted=");
        stringBuilder.append(this.stateRestorationCompleted);
        stringBuilder.append(", listState=");
        stringBuilder.append(this.listState);
        stringBuilder.append(", songTitle=");
        stringBuilder.append(this.songTitle);
        stringBuilder.append(", showSpinner=");
        stringBuilder.append(this.showSpinner);
        stringBuilder.append(", showFooter=");
        stringBuilder.append(this.showFooter);
        stringBuilder.append(", isSampleMusic=");
        stringBuilder.append(this.isSampleMusic);
        stringBuilder.append(", fullscreen=");
        stringBuilder.append(this.fullscreen);
        stringBuilder.append(", target=");
        stringBuilder.append(this.target);
        stringBuilder.append(", previousTarget=");
        stringBuilder.append(this.previousTarget);
        stringBuilder.append(", nextTarget=");
        stringBuilder.append(this.nextTarget);
        stringBuilder.append(", showPlayButtons=");
        stringBuilder.append(this.showPlayButtons);
        stringBuilder.append(", bitmapStrips=");
        stringBuilder.append(this.bitmapStrips);
        stringBuilder.append(", autoplayState=");
        stringBuilder.append(this.autoplayState);
        stringBuilder.append(", invertColorsEnabled=");
        stringBuilder.append(this.invertColorsEnabled);
        stringBuilder.append(", editMenuOpen=");
        stringBuilder.append(this.editMenuOpen);
        stringBuilder.append(", scrollPercentage=");
        stringBuilder.append(this.scrollPercentage);
        stringBuilder.append(", keyboardScrollEndTime=");
        stringBuilder.append(this.keyboardScrollEndTime);
        stringBuilder.append(", error=");
        stringBuilder.append(this.error);
        stringBuilder.append(", bitmapLoadingCache=");
        stringBuilder.append(this.bitmapLoadingCache);
        stringBuilder.append(", setListsDialogOptions=");
        stringBuilder.append(this.setListsDialogOptions);
        stringBuilder.append(", currentEmoji=");
        stringBuilder.append(this.currentEmoji);
        stringBuilder.append(", emojiDialogOptions=");
        stringBuilder.append(this.emojiDialogOptions);
        stringBuilder.append(", textNotes=");
        stringBuilder.append(this.textNotes);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    // Each set bit of mask keeps the matching field of state; fields without a parameter fall back to their empty value.
    public static ViewerUiState copy$default(ViewerUiState state, boolean stateRestorationCompleted, q.e0_2 listState, String songTitle, boolean showSpinner, boolean showFooter, boolean isSampleMusic, boolean fullscreen, MusicTarget target, MusicTarget previousTarget, MusicTarget nextTarget, boolean showPlayButtons, y7.i0_2 bitmapStrips, AutoplayState autoplayState, boolean invertColorsEnabled, boolean editMenuOpen, float scrollPercentage, ImportOutcome error, List setListsDialogOptions, String currentEmoji, List emojiDialogOptions, int mask) {
        int newViewerMode = (mask & 1) != 0 ? state.viewerMode : 0;
        boolean newStateRestorationCompleted = (mask & 2) != 0 ? state.stateRestorationCompleted : stateRestorationCompleted;
        q.e0_2 newListState = (mask & 4) != 0 ? state.listState : listState;
        String newSongTitle = (mask & 8) != 0 ? state.songTitle : songTitle;
        boolean newShowSpinner = (mask & 16) != 0 ? state.showSpinner : showSpinner;
        boolean newShowFooter = (mask & 32) != 0 ? state.showFooter : showFooter;
        boolean newIsSampleMusic = (mask & 64) != 0 ? state.isSampleMusic : isSampleMusic;
        boolean newFullscreen = (mask & 128) != 0 ? state.fullscreen : fullscreen;
        MusicTarget newTarget = (mask & 256) != 0 ? state.target : target;
        MusicTarget newPreviousTarget = (mask & 512) != 0 ? state.previousTarget : previousTarget;
        MusicTarget newNextTarget = (mask & 1024) != 0 ? state.nextTarget : nextTarget;
        boolean newShowPlayButtons = (mask & 2048) != 0 ? state.showPlayButtons : showPlayButtons;
        // The bitmapStrips parameter is typed y7.i0_2 and is stored as the wider y7.t_2 field
        // type.
        y7.t_2 newBitmapStrips = (mask & 4096) != 0 ? state.bitmapStrips : bitmapStrips;
        AutoplayState newAutoplayState = (mask & 8192) != 0 ? state.autoplayState : autoplayState;
        boolean newInvertColorsEnabled = (mask & 16384) != 0 ? state.invertColorsEnabled : invertColorsEnabled;
        boolean newEditMenuOpen = (mask & 32768) != 0 ? state.editMenuOpen : editMenuOpen;
        float newScrollPercentage = (mask & 65536) != 0 ? state.scrollPercentage : scrollPercentage;
        w7.o_2 newKeyboardScrollEndTime = (mask & 131072) != 0 ? state.keyboardScrollEndTime : null;
        ImportOutcome newError = (mask & 262144) != 0 ? state.error : error;
        androidx.compose.material.ripple.s_2 newBitmapLoadingCache = (mask & 524288) != 0 ? state.bitmapLoadingCache : null;
        List newSetListsDialogOptions = (mask & 1048576) != 0 ? state.setListsDialogOptions : setListsDialogOptions;
        String newCurrentEmoji = (mask & 2097152) != 0 ? state.currentEmoji : currentEmoji;
        List newEmojiDialogOptions = (mask & 4194304) != 0 ? state.emojiDialogOptions : emojiDialogOptions;
        String newTextNotes = (mask & 8388608) != 0 ? state.textNotes : null;
        // The resolved values are checked here before construction, and the full constructor
        // repeats the same checks.
        com.google.android.material.datepicker.g_2.r("viewerMode", newViewerMode);
        ja.f_2.n("listState", newListState);
        ja.f_2.n("songTitle", newSongTitle);
        ja.f_2.n("bitmapStrips", newBitmapStrips);
        ja.f_2.n("autoplayState", newAutoplayState);
        ja.f_2.n("keyboardScrollEndTime", newKeyboardScrollEndTime);
        ja.f_2.n("bitmapLoadingCache", newBitmapLoadingCache);
        ja.f_2.n("currentEmoji", newCurrentEmoji);
        return new ViewerUiState(newViewerMode, newStateRestorationCompleted, newListState, newSongTitle, newShowSpinner, newShowFooter, newIsSampleMusic, newFullscreen, newTarget, newPreviousTarget, newNextTarget, newShowPlayButtons, newBitmapStrips, newAutoplayState, newInvertColorsEnabled, newEditMenuOpen, newScrollPercentage, newKeyboardScrollEndTime, newError, newBitmapLoadingCache, newSetListsDialogOptions, newCurrentEmoji, newEmojiDialogOptions, newTextNotes);
    }
}
