/*
 * Compose lambda with three arguments whose output depends on kind, with the five constructor
 * fields reused under different meanings in each branch. In kind 0, state is a PrevNextMenuState,
 * actions is a ScrollOwner, and enabled gates the menu; a themed footer and a bottom spacer
 * follow. In any other kind, state is an HAlignment, actions is the title string, and enabled
 * picks the label text, mirrors the padding and picks the title alignment. versionVariant carries
 * the caller's change bits, which each branch shifts and masks into the flags it passes to child
 * composables.
 */
package com.brinorio.sheetmusic.viewer;

import androidx.compose.material3.z4_2;
import androidx.compose.runtime.j2_2;

import callbacks.Fn3;
import checks.Checks;
import composable.ComposableLambdaBlock;
import composeutil.ComposeHelpers;
import functional.ArityLambda;
import functional.Errors;
import graphics.ColorValues;
import layout.Arrangements;
import layout.ColumnPolicies;
import windowinsets.Insets;
import layout.InsetsHolder;
import layout.InsetsSizeModifier;
import layout.LayoutPrimitives;
import node.NodeFactory;
import node.NodeSetters;
import results.Done;
import text.FontWeightValue;
import textstyle.TextAlignment;
import app.navigation.AppTheme;
import app.navigation.CustomColorScheme;
import ui.HAlignment;
import ui.UiModifier;
import ui.UiModifiers;
import units.TextUnits;

import java.util.WeakHashMap;

public final class PageNavigationContent extends ArityLambda implements Fn3 {
    public final Object actions;
    public final boolean enabled;
    public final Object state;
    public final int versionVariant;
    public final int kind;

    public PageNavigationContent(boolean enabled, Object state, Object actions, int versionVariant, int kind) {
        super(3);
        this.kind = kind;
        this.enabled = enabled;
        this.state = state;
        this.actions = actions;
        this.versionVariant = versionVariant;
    }

    // Kind 0 draws the list footer with the previous/next menu; any other kind draws a "Next"/"Previous" label column.
    @Override
    public final Object call(Object obj, Object obj2, Object obj3) {
        final Done done = Done.INSTANCE;
        final int kind = this.kind;
        final int versionVariant = this.versionVariant;
        final Object actions = this.actions;
        final Object state = this.state;
        boolean showMenu = true;
        final boolean enabled = this.enabled;
        switch (kind) {
            case 0: {
                final androidx.compose.runtime.k_2 k_2 = (androidx.compose.runtime.k_2) obj2;
                final int changed = ((Number) obj3).intValue();
                // Only when the masked bits equal 16 is A() consulted; if it returns true, O() is
                // called and nothing is drawn on this pass.
                if ((changed & 0x51) == 16) {
                    final androidx.compose.runtime.o_2 skipping = (androidx.compose.runtime.o_2) k_2;
                    if (skipping.A()) {
                        skipping.O();
                        return done;
                    }
                }
                // The menu is shown only when enabled is true and at least one track name is
                // non-null; for example, enabled with both names null hides it.
                if (enabled) {
                    final PrevNextMenuState menuState = (PrevNextMenuState) state;
                    if (menuState.nextTrackName == null && menuState.prevTrackName == null) {
                        showMenu = false;
                    }
                } else {
                    showMenu = false;
                }
                final androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2) k_2;
                // The T/s(false) pair surrounds the conditional menu call, and both run whether or
                // not the menu is drawn, so the call sequence is the same in both cases.
                composer.T(1108714008);
                if (showMenu) {
                    // Worked example: a versionVariant of 0x1C00 shifts to 0xE; masking with 0x70
                    // gives 0 and masking with 0xe gives 0xE, so 0xE is passed.
                    final int shifted = versionVariant >> 9;
                    ComposeHelpers.PrevNextMenu((PrevNextMenuState) state, (ScrollOwner) actions, composer,
                            shifted & 0x70 | shifted & 0xe, 0);
                }
                composer.s(false);
                // The footer uses the theme's navBackground when the menu is shown and the default
                // background otherwise, so the colour tracks showMenu.
                final UiModifier footer = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.a_2.e(
                        UiModifiers.EMPTY, showMenu ? AppTheme.lightColors.navBackground : ColorValues.DEFAULT_BACKGROUND));
                composer.T(-282936756);
                final WeakHashMap holders = InsetsHolder.HOLDERS;
                final InsetsHolder insets = androidx.compose.foundation.layout.b_2.d(composer);
                composer.s(false);
                final androidx.compose.animation.p_2 sides = androidx.compose.animation.p_2.O;
                final Insets navigationBars = insets.navigationBars;
                // Spacer that keeps the footer clear of the navigation bar insets.
                LayoutPrimitives.spacer(footer.chain(new InsetsSizeModifier(navigationBars, sides)), composer, 0);
                return done;
            }
            default: {
                final androidx.compose.runtime.k_2 k_2 = (androidx.compose.runtime.k_2) obj2;
                // This branch reads no change bits and never skips, unlike kind 0.
                final UiModifier filled = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.a);
                final float vertical = 32;
                // The horizontal values swap with enabled (16 then 32 when true, 32 then 16 when
                // false), while both vertical values stay at 32.
                final UiModifier padded = androidx.compose.foundation.layout.a_2.o(filled, enabled ? (float) 16 : 32,
                        vertical, enabled ? (float) 32 : 16, vertical);
                // In this branch state and actions must be an HAlignment and a String, or these
                // casts throw.
                final HAlignment alignment = (HAlignment) state;
                final String title = (String) actions;
                final androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2) k_2;
                composer.T(-483455358);
                final androidx.compose.ui.layout.i0_2 measurePolicy = ColumnPolicies.column(Arrangements.TOP, alignment,
                        composer);
                composer.T(-1323940314);
                final int compositeHash = composer.P;
                final androidx.compose.runtime.o1_2 locals = composer.o();
                final NodeFactory factory = NodeSetters.CONSTRUCTOR;
                final ComposableLambdaBlock content = androidx.compose.ui.layout.r_2.k(padded);
                // Errors.invalidApplier is followed by throw null, so a composer whose applier is
                // not a d_2 always ends in an exception here.
                if (!(composer.a instanceof androidx.compose.runtime.d_2)) {
                    Errors.invalidApplier();
                    throw null;
                }
                composer.W();
                // When the O flag is set, n(factory) is called; otherwise i0() is called.
                if (composer.O) {
                    composer.n(factory);
                } else {
                    composer.i0();
                }
                ComposeHelpers.update(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
                ComposeHelpers.update(composer, locals, NodeSetters.SET_LOCALS);
                final androidx.compose.material3.p0_2 setHash = NodeSetters.SET_HASH;
                // The composite hash is written when O is set or when the stored value differs
                // from compositeHash.
                if (composer.O || !Checks.equal(composer.J(), compositeHash)) {
                    androidx.activity.c_2.q(compositeHash, composer, compositeHash, setHash);
                }
                androidx.activity.c_2.r(0, content, new j2_2(composer), composer, 2058660585);
                // The label reads "Next" when enabled and "Previous" otherwise, in the theme's
                // text colour at 0.8 alpha and 15 sp.
                z4_2.b(enabled ? "Next" : "Previous", null,
                        ColorValues.withAlpha(((CustomColorScheme) composer.l(AppTheme.defaultTypography)).text, 0.8F),
                        TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
                final long titleColor = ColorValues.TITLE_TEXT;
                final FontWeightValue titleWeight = FontWeightValue.TITLE_WEIGHT;
                final long titleSize = TextUnits.sp(18);
                // The alignment value follows enabled the same way the padding does: 6 when true,
                // 5 when false.
                final int titleAlign = enabled ? 6 : 5;
                z4_2.b(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null,
                        new TextAlignment(titleAlign), 0L, 0, false, 3, 0, null, null, composer,
                        versionVariant >> 9 & 0xe | 0x30d80, 3072, 122322);
                androidx.activity.c_2.u(composer, false, true, false, false);
                return done;
            }
        }
    }
}
