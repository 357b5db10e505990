/*
 * Compose restart lambda for the viewer's menu bar. Construction captures fifteen values. k()
 * forwards the first twelve, in order, to n4.f_2.n along with the composer it receives, followed
 * by the three flag values, and returns ga.l_2.a. The class has no other logic, so the argument
 * order here has to match n4.f_2.n's parameter order exactly.
 */
package com.brinorio.sheetmusic.viewer;

public final class ViewerMenuBar extends qa.j_2 implements pa.e_2 {
    public final p.q_2 dropdownScope;
    public final q.e0_2 listState;
    public final y7.t_2 bitmapStrips;
    public final PrevNextMenuState callbacks;
    public final ScrollOwner listItem;
    public final androidx.compose.material.ripple.s_2 bitmapLoadingCache;
    public final boolean showSpinner;
    public final boolean fullscreen;
    public final String songTitle;
    public final boolean showFooter;
    public final boolean invertColorsEnabled;
    public final String currentEmoji;
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    public ViewerMenuBar(
            p.q_2 dropdownScope,
            q.e0_2 listState,
            y7.t_2 bitmapStrips,
            PrevNextMenuState callbacks,
            ScrollOwner listItem,
            androidx.compose.material.ripple.s_2 bitmapLoadingCache,
            boolean showSpinner,
            boolean fullscreen,
            String songTitle,
            boolean showFooter,
            boolean invertColorsEnabled,
            String currentEmoji,
            int changedFlags,
            int changedFlags1,
            int defaultFlags) {
        super(2);
        this.dropdownScope = dropdownScope;
        this.listState = listState;
        this.bitmapStrips = bitmapStrips;
        this.callbacks = callbacks;
        this.listItem = listItem;
        this.bitmapLoadingCache = bitmapLoadingCache;
        this.showSpinner = showSpinner;
        this.fullscreen = fullscreen;
        this.songTitle = songTitle;
        this.showFooter = showFooter;
        this.invertColorsEnabled = invertColorsEnabled;
        this.currentEmoji = currentEmoji;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        androidx.compose.runtime.k_2 typedComposer = (androidx.compose.runtime.k_2) composer;

        n4.f_2.n(
                this.dropdownScope,
                this.listState,
                this.bitmapStrips,
                this.callbacks,
                this.listItem,
                this.bitmapLoadingCache,
                this.showSpinner,
                this.fullscreen,
                this.songTitle,
                this.showFooter,
                this.invertColorsEnabled,
                this.currentEmoji,
                typedComposer,
                this.changedFlags | 1,
                this.changedFlags1,
                this.defaultFlags);

        return ga.l_2.a;
    }
}
