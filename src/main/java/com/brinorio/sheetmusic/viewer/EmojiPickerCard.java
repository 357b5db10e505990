/*
 * Card body that asks for an emoji for a piece. It keeps one state holder built from initialText
 * and lays out a padded column: a title that styles the piece name apart, a hint line, a picker
 * given the options and that holder, and a row of two buttons. Both buttons are enabled only while
 * the holder's value is non-null. The first sends an empty string to setEmoji through
 * ViewerActionLambda id 4, and the second sends the held string through StateChangeLambda kind 0.
 */
package com.brinorio.sheetmusic.viewer;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.c5_2;
import androidx.compose.material3.z4_2;
import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.j3_2;

import app.navigation.AppTheme;
import app.navigation.CustomColorScheme;

import java.util.List;

public final class EmojiPickerCard extends qa.j_2 implements pa.f_2 {
    public final List emojiOptions;
    public final String initialText;
    public final String pieceName;
    public final ScrollOwner viewModel;

    public EmojiPickerCard(String initialText, String pieceName, List emojiOptions, ScrollOwner scrollOwner, int ignored) {
        super(3);
        this.initialText = initialText;
        this.pieceName = pieceName;
        this.emojiOptions = emojiOptions;
        this.viewModel = scrollOwner;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        p.t_2 card = (p.t_2) obj;
        androidx.compose.runtime.k_2 composerArg = (androidx.compose.runtime.k_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ja.f_2.n("$this$Card", card);
        // 81 is 64+16+1, and composing can be skipped only when those bits of intValue equal
        // exactly 16 and A() is true. intValue 18 masks to 16 and may skip; 17 masks to 17 and
        // always composes.
        if (((intValue & 81) ^ 16) != 0 || !((androidx.compose.runtime.o_2) composerArg).A()) {
            androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2) composerArg;
            composer.T(-492369756);
            Object objJ = composer.J();
            l7.e_2 empty = f8.b_2.x;
            if (objJ == empty) {
                // Built only on the first pass, so a later initialText does not replace a choice
                // already held.
                objJ = qa.i_2.d0(this.initialText);
                composer.f0(objJ);
            }
            composer.s(false);
            androidx.compose.runtime.d1_2 emojiState = (androidx.compose.runtime.d1_2) objJ;
            l0.j_2 baseModifier = l0.j_2.s;
            float padding = 16;
            l0.m paddedModifier = androidx.compose.foundation.layout.a_2.m(baseModifier, padding);
            String pieceName = this.pieceName;
            composer.T(-483455358);
            androidx.compose.ui.layout.i0_2 columnPolicy = p.s_2.a(p.h_2.c, k8.e_2.L, composer);
            composer.T(-1323940314);
            int columnKey = composer.P;
            androidx.compose.runtime.o1_2 columnLocals = composer.o();
            f1.g_2.l.getClass();
            f1.l_2 nodeFactory = f1.f_2.b;
            i0.d_2 columnContent = androidx.compose.ui.layout.r_2.k(paddedModifier);
            // Checked once and reused for the row below. If composer.a is not a d_2, qa.i_2.V()
            // runs and the throw ends the layout.
            boolean hasApplier = composer.a instanceof androidx.compose.runtime.d_2;
            if (!hasApplier) {
                qa.i_2.V();
                throw null;
            }
            composer.W();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.i0();
            }
            androidx.compose.material3.p0_2 setPolicy = f1.f_2.e;
            n4.f_2.O1(composer, columnPolicy, setPolicy);
            androidx.compose.material3.p0_2 setLocals = f1.f_2.d;
            n4.f_2.O1(composer, columnLocals, setLocals);
            androidx.compose.material3.p0_2 setKey = f1.f_2.f;
            // The key goes through q only when O is set or the stored value differs from
            // columnKey; the row repeats this with rowKey.
            if (composer.O || !ja.f_2.f(composer.J(), columnKey)) {
                androidx.activity.c_2.q(columnKey, composer, columnKey, setKey);
            }
            columnContent.h(new j2_2(composer), composer, 0);
            composer.T(2058660585);
            m1.c_2 builder = new m1.c_2();
            builder.b("Pick an emoji for ");
            // The finally pops the style with d even if appending fails, so only pieceName carries
            // it and the prefix stays plain.
            int styleIndex = builder.e(new m1.x(0L, 0L, r1.m.w, new r1.k_2(1), null, null, null, 0L, null, null, null, 0L, null, null, 65523));
            try {
                builder.b(pieceName);
            } finally {
                builder.d(styleIndex);
            }
            z4_2.c(builder.f(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, ((b5_2) composer.l(c5_2.a)).h, composer, 0, 3120, 120830);
            z4_2.b("This will be shown next to the piece's name in the list of songs", androidx.compose.foundation.layout.a_2.p(baseModifier, 0.0f, 8, 0.0f, padding, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
            // The picker gets the same emojiState the buttons read, plus initialText and
            // emojiOptions, with spacing of 16 both ways.
            a6.b_2.n(new r.a_2(50), null, null, null, false, p.h_2.g(padding), p.h_2.g(padding), null, false, new androidx.compose.animation.l_2(23, this.initialText, this.emojiOptions, emojiState), composer, 1769472, 414);
            l0.m rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.a, 0.0f, padding, 0.0f, 0.0f, 13);
            p.f_2 rowSpacing = p.h_2.g(24);
            composer.T(693286680);
            androidx.compose.ui.layout.i0_2 rowPolicy = p.y0_2.a(rowSpacing, k8.e_2.I, composer);
            composer.T(-1323940314);
            int rowKey = composer.P;
            androidx.compose.runtime.o1_2 rowLocals = composer.o();
            i0.d_2 rowContent = androidx.compose.ui.layout.r_2.k(rowModifier);
            if (!hasApplier) {
                qa.i_2.V();
                throw null;
            }
            composer.W();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.i0();
            }
            n4.f_2.O1(composer, rowPolicy, setPolicy);
            n4.f_2.O1(composer, rowLocals, setLocals);
            if (composer.O || !ja.f_2.f(composer.J(), rowKey)) {
                androidx.activity.c_2.q(rowKey, composer, rowKey, setKey);
            }
            androidx.activity.c_2.r(0, rowContent, new j2_2(composer), composer, 2058660585);
            p.a1_2 rowScope = p.a1_2.a;
            p.s0_2 contentPadding = androidx.compose.material3.a0_2.a;
            j3_2 colorsLocal = AppTheme.defaultTypography;
            androidx.compose.material3.z clearColors = androidx.compose.material3.a0_2.f(((CustomColorScheme) composer.l(colorsLocal)).text, composer);
            // Clear stays disabled while the held value is null, the same rule the confirm button
            // uses below.
            boolean z11 = (String) emojiState.getValue() != null;
            l0.m clearModifier = p.z0_2.a(rowScope, baseModifier);
            composer.T(1157296644);
            ScrollOwner viewModel = this.viewModel;
            boolean zG = composer.g(viewModel);
            Object objJ2 = composer.J();
            // Rebuilt only when viewModel changes; id 4 passes an empty string, not null, to
            // setEmoji.
            if (zG || objJ2 == empty) {
                ViewerActionLambda viewerActionLambda = new ViewerActionLambda(viewModel, 4);
                composer.f0(viewerActionLambda);
                objJ2 = viewerActionLambda;
            }
            composer.s(false);
            n4.f_2.t((pa.a_2) objJ2, clearModifier, z11, null, clearColors, null, null, null, null, ViewerComposables.iconEighth, composer, 805306368, 488);
            androidx.compose.material3.z confirmColors = androidx.compose.material3.a0_2.a(((CustomColorScheme) composer.l(colorsLocal)).accent, ((CustomColorScheme) composer.l(colorsLocal)).onAccent, composer);
            boolean z12 = (String) emojiState.getValue() != null;
            l0.m confirmModifier = p.z0_2.a(rowScope, baseModifier);
            composer.T(511388516);
            boolean zG2 = composer.g(emojiState) | composer.g(viewModel);
            Object objJ3 = composer.J();
            // Keyed on both holder and viewModel. Kind 0 reads the holder only when clicked, so
            // the latest choice is sent, and a null value sends nothing.
            if (zG2 || objJ3 == empty) {
                objJ3 = new StateChangeLambda(emojiState, viewModel, 0);
                composer.f0(objJ3);
            }
            composer.s(false);
            n4.f_2.b((pa.a_2) objJ3, confirmModifier, z12, null, confirmColors, null, null, null, null, ViewerComposables.iconNinth, composer, 805306368, 488);
            // One u call follows for each of the row and the column opened above, in reverse order
            // of opening.
            androidx.activity.c_2.u(composer, false, true, false, false);
            androidx.activity.c_2.u(composer, false, true, false, false);
        } else {
            ((androidx.compose.runtime.o_2) composerArg).O();
        }
        return ga.l_2.a;
    }
}
