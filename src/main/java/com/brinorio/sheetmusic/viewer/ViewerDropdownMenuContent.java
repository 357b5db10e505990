/*
 * Compose content lambda for the viewer's dropdown menu. Each call may return early when the
 * changed flags and the composer allow skipping; otherwise it emits menu items through n4.f_2.d0.
 * "Fullscreen" and "Invert colors" are always emitted, with the current boolean passed in. "Add to
 * set list" and "Set emoji in songlist" are emitted only when inSetList is false. Every item's
 * click callback is a ViewerActionLambda on the shared menuState, with codes 6 to 9. It is
 * remembered in the composer and rebuilt only when menuState changes.
 */
package com.brinorio.sheetmusic.viewer;

public final class ViewerDropdownMenuContent extends qa.j_2 implements pa.f_2 {
    public final boolean inSetList;
    public final ScrollOwner menuState;
    public final int changedFlags;
    public final boolean fullscreen;
    public final int stateFlags;
    public final boolean invertColorsEnabled;
    public final String emoji;
    public final androidx.compose.runtime.d1_2 menuTextStyle;

    public ViewerDropdownMenuContent(
            boolean inSetList,
            ScrollOwner menuState,
            int changedFlags,
            boolean fullscreen,
            int stateFlags,
            boolean invertColorsEnabled,
            String emoji,
            androidx.compose.runtime.d1_2 menuTextStyle) {
        super(3);
        this.inSetList = inSetList;
        this.menuState = menuState;
        this.changedFlags = changedFlags;
        this.fullscreen = fullscreen;
        this.stateFlags = stateFlags;
        this.invertColorsEnabled = invertColorsEnabled;
        this.emoji = emoji;
        this.menuTextStyle = menuTextStyle;
    }

    @Override
    public final Object h(Object menuScope, Object composer, Object changed) {
        p.t_2 dropdownMenuScope = (p.t_2) menuScope;
        androidx.compose.runtime.k_2 typedComposer = (androidx.compose.runtime.k_2) composer;
        int changed2 = ((Number) changed).intValue();
        ja.f_2.n("$this$DropdownMenu", dropdownMenuScope);

        // The early return needs bit 0x10 set and bits 0x01 and 0x40 clear. For example, 0x10 &
        // 0x51 = 16 allows it, while 0x11 & 0x51 = 0x11 does not. Even then it returns without
        // emitting only if A() reports true, after calling O().
        if ((changed2 & 0x51) == 16) {
            androidx.compose.runtime.o_2 composerImpl1 = (androidx.compose.runtime.o_2) typedComposer;
            if (composerImpl1.A()) {
                composerImpl1.O();
                return ga.l_2.a;
            }
        }

        androidx.compose.runtime.o_2 composerImpl2 = (androidx.compose.runtime.o_2) typedComposer;
        // This group is opened with T and closed by the s(false) after the optional first item, so
        // the calls must stay paired whether or not that item is emitted.
        composerImpl2.T(97608611);

        // Add to set list menu item (only when not in a set list)
        if (!this.inSetList) {
            androidx.compose.runtime.d1_2 textStyle = this.menuTextStyle;
            composerImpl2.T(1157296644);
            boolean invalid1 = composerImpl2.g(this.menuState);
            Object rememberedValue1 = composerImpl2.J();
            // Remember pattern: a new callback is built and stored with f0 only if g(menuState)
            // reports a change or the slot still holds the f8.b_2.x sentinel. Otherwise the stored
            // instance is reused across recompositions.
            if (invalid1 || (rememberedValue1 == f8.b_2.x)) {
                rememberedValue1 = new ViewerActionLambda(this.menuState, 6);
                composerImpl2.f0(rememberedValue1);
            }
            composerImpl2.s(false);

            pa.a_2 addToSetListCallback = (pa.a_2) rememberedValue1;
            n4.f_2.d0(textStyle, "Add to set list", addToSetListCallback, null, null, composerImpl2, 0x06, 0x0c);
        }

        composerImpl2.s(false);

        // Fullscreen menu item
        androidx.compose.runtime.d1_2 textStyle2 = this.menuTextStyle;
        composerImpl2.T(1157296644);
        boolean invalid3 = composerImpl2.g(this.menuState);
        Object rememberedValue2 = composerImpl2.J();
        if (invalid3 || (rememberedValue2 == f8.b_2.x)) {
            // Same remember pattern as the first item, with action code 7 instead of 6; each
            // remember block is bracketed by its own T(1157296644) and s(false).
            rememberedValue2 = new ViewerActionLambda(this.menuState, 7);
            composerImpl2.f0(rememberedValue2);
        }
        composerImpl2.s(false);

        pa.a_2 fullscreenCallback = (pa.a_2) rememberedValue2;
        boolean isFullscreen = this.fullscreen;
        // Shifting stateFlags left by 6 and masking with 0x380 keeps three of its bits in
        // positions 7 to 9, then ORs in 0x06. For stateFlags = 0x1F: 0x7C0 & 0x380 = 0x380, so the
        // flags passed are 0x386.
        n4.f_2.d0(textStyle2, "Fullscreen", fullscreenCallback, isFullscreen, null, composerImpl2, (this.stateFlags << 0x06 & 0x380) | 0x06, 0x08);

        // Invert colors menu item
        androidx.compose.runtime.d1_2 textStyle3 = this.menuTextStyle;
        composerImpl2.T(1157296644);
        boolean invalid5 = composerImpl2.g(this.menuState);
        Object rememberedValue3 = composerImpl2.J();
        if (invalid5 || (rememberedValue3 == f8.b_2.x)) {
            rememberedValue3 = new ViewerActionLambda(this.menuState, 8);
            composerImpl2.f0(rememberedValue3);
        }
        composerImpl2.s(false);

        pa.a_2 invertColorsCallback = (pa.a_2) rememberedValue3;
        boolean invertColorsEnabled = this.invertColorsEnabled;
        // Here the bits come from changedFlags shifted right by 15. For changedFlags = 0x1C00000:
        // 0x1C00000 >> 15 = 0x380, masked to 0x380, giving 0x386.
        n4.f_2.d0(textStyle3, "Invert colors", invertColorsCallback, invertColorsEnabled, null, composerImpl2, (this.changedFlags >> 0x0F & 0x380) | 0x06, 0x08);

        // Set emoji menu item (only when not in a set list)
        if (!this.inSetList) {
            androidx.compose.runtime.d1_2 textStyle4 = this.menuTextStyle;
            composerImpl2.T(1157296644);
            boolean invalid7 = composerImpl2.g(this.menuState);
            Object rememberedValue4 = composerImpl2.J();
            if (invalid7 || (rememberedValue4 == f8.b_2.x)) {
                rememberedValue4 = new ViewerActionLambda(this.menuState, 9);
                composerImpl2.f0(rememberedValue4);
            }
            composerImpl2.s(false);

            pa.a_2 setEmojiCallback = (pa.a_2) rememberedValue4;
            String emojiValue = this.emoji;
            // This item passes null for the boolean and the emoji string in the next slot, and
            // masks with 0x1C00 instead of 0x380. For stateFlags = 0x70: 0x70 << 6 = 0x1C00, so
            // the flags are 0x1C06.
            n4.f_2.d0(textStyle4, "Set emoji in songlist", setEmojiCallback, null, emojiValue, composerImpl2, (this.stateFlags << 0x06 & 0x1C00) | 0x06, 0x04);
        }

        return ga.l_2.a;
    }
}
