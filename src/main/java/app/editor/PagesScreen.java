/*
 * Builds an editor page as Compose UI: a full-height column with a header, a tool row, a drawing
 * canvas and a page-control bar, with coloured spacers sized from the window insets above and
 * below. Colours come from the CustomColorScheme read through AppTheme.defaultTypography, and user
 * actions reach the PlaybackControls callbacks through small handler objects. EditorScreen is the
 * entry point; it derives change flags for its children from its own and passes them down. Each
 * composable ends by storing, on the scope returned by impl.u() when it is non-null, a lambda that
 * captures the same arguments and the original changed value.
 */
package app.editor;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.material3.a0_2;
import androidx.compose.material3.p0_2;
import androidx.compose.material3.t3_2;
import androidx.compose.material3.x0_2;
import androidx.compose.material3.z4_2;
import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.j3_2;
import androidx.compose.runtime.o1_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.ui.layout.i0_2;

import app.navigation.AppTheme;
import app.navigation.CustomColorScheme;
import app.navigation.SwitchContent;

import app.gesture.DispatchLambda;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import n.GroupRestartLambda;

import p.a1_2;
import p.i1_2;
import p.s0_2;
import p.y;
import p.y0_2;
import p.z0_2;

import r0.m0_2;

import v0.f0_2;

/**
 * Holds only static members: a shared colour palette and the composables that draw each section of
 * the editor.
 */
public abstract class PagesScreen {
    /**
     * Used both as entry 1 of colorSwatches and as the fill of the Color and Line previews in
     * ToolRow, so changing it changes both.
     */
    public static final long accentColor;
    /**
     * Seven entries built once in the static initializer from the local colours; index order
     * follows the array slots, not the order in which the colours are declared.
     */
    public static final List colorSwatches;

    static {
        // Slots are filled in the order orange, accentColor, purple, blue, green, slate, black.
        // purple is declared last but goes to index 2, so read the slot assignments, not the
        // declarations, to find an index.
        r0.r_2[] swatches = new r0.r_2[7];
        long orange = androidx.compose.ui.graphics.a_2.c(4291577088L);
        accentColor = androidx.compose.ui.graphics.a_2.c(4292487498L);
        long blue = androidx.compose.ui.graphics.a_2.c(4278415331L);
        long green = androidx.compose.ui.graphics.a_2.c(4278224185L);
        long black = r0.r_2.b;
        long slate = androidx.compose.ui.graphics.a_2.c(4284969610L);
        long purple = androidx.compose.ui.graphics.a_2.c(4286927847L);
        swatches[0] = new r0.r_2(orange);
        swatches[1] = new r0.r_2(accentColor);
        r0.r_2 purpleSwatch = new r0.r_2(purple);
        r0.r_2 blueSwatch = new r0.r_2(blue);
        r0.r_2 greenSwatch = new r0.r_2(green);
        r0.r_2 slateSwatch = new r0.r_2(slate);
        r0.r_2 blackSwatch = new r0.r_2(black);
        swatches[2] = purpleSwatch;
        swatches[3] = blueSwatch;
        swatches[4] = greenSwatch;
        swatches[5] = slateSwatch;
        swatches[6] = blackSwatch;
        colorSwatches = n4.f_2.s1(swatches);
    }

    /**
     * Draws a horizontal bar. It holds a callbacks-driven button, a divider, previous and next
     * buttons around a fixed page label, another divider, and a trailing button whose colours come
     * from the scheme's accent and topBarText.
     */
    public static final void PageControls(p.t_2 scope, PlaybackControls callbacks, androidx.compose.runtime.k_2 composer, int changed) {
        ja.f_2.n("<this>", scope);
        ja.f_2.n("callbacks", callbacks);
        androidx.compose.runtime.o_2 impl = (androidx.compose.runtime.o_2) composer;
        impl.U(768676952);
        // If bits 0x70 of changed are zero, 32 or 16 is ORed in, depending on impl.g(callbacks).
        // The result masked with 0x51 equals 16 only when bit 0x10 is set and bits 0x40 and 0x01
        // are clear. Example: changed 0 with g false gives 16, and 16 & 0x51 is 16, so the body is
        // skipped when impl.A() is also true. With g true, 32 & 0x51 is 0 and the body runs.
        if ((((changed & 0x70) == 0 ? (impl.g(callbacks) ? 32 : 16) | changed : changed) & 0x51) == 16 && impl.A()) {
            impl.O();
        } else {
            l0.j_2 modifier = l0.j_2.s;
            float padding = 4;
            l0.m shadowed = androidx.compose.ui.draw.a_2.h(modifier, padding, null, 30);
            j3_2 colorsLocal = AppTheme.defaultTypography;
            l0.m rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.k(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.a_2.e(shadowed,
                    ((CustomColorScheme) impl.l(colorsLocal)).navBackground)), androidx.compose.foundation.a_2.n(impl)));
            l0.f_2 verticalAlignment = k8.e_2.J;
            impl.T(693286680);
            i0_2 measurePolicy = y0_2.a(p.h_2.a, verticalAlignment, impl);
            impl.T(-1323940314);
            int compositeKeyHash = impl.P;
            o1_2 localMap = impl.o();
            f1.g_2.l.getClass();
            f1.l_2 nodeFactory = f1.f_2.b;
            i0.d_2 content = androidx.compose.ui.layout.r_2.k(rowModifier);
            // If impl.a is not a d_2, qa.i_2.V() is called. If that returns, `throw null` raises a
            // NullPointerException, so no code below runs without that type.
            if (!(impl.a instanceof androidx.compose.runtime.d_2)) {
                qa.i_2.V();
                throw null;
            }
            impl.W();
            if (impl.O) {
                impl.n(nodeFactory);
            } else {
                impl.i0();
            }
            n4.f_2.O1(impl, measurePolicy, f1.f_2.e);
            n4.f_2.O1(impl, localMap, f1.f_2.d);
            p0_2 setCompositeKeyHash = f1.f_2.f;
            if (impl.O || !ja.f_2.f(impl.J(), compositeKeyHash)) {
                androidx.activity.c_2.q(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
            }
            androidx.activity.c_2.r(0, content, new j2_2(impl), impl, 2058660585);
            a1_2 rowScope = a1_2.a;
            // The handler is rebuilt only when impl.g(callbacks) is true or impl.J() returns the
            // f8.b_2.x sentinel. Otherwise the object read back is reused, so the button keeps one
            // handler while callbacks is unchanged.
            impl.T(1157296644);
            boolean callbacksChanged = impl.g(callbacks);
            Object onClick = impl.J();
            if (callbacksChanged || onClick == f8.b_2.x) {
                onClick = new ActionLambda(callbacks, 0);
                impl.f0(onClick);
            }
            impl.s(false);
            // Only this first button uses the remembered callbacks handler. The previous and next
            // buttons pass the shared UnitLambdaJ and UnitLambdaK instances, which capture nothing
            // and so need no remembering.
            qa.i_2.j((pa.a_2) onClick, null, false, d8.a_2.I(((CustomColorScheme) impl.l(colorsLocal)).text, impl), null, ComposeThemeHolder.undoIconLambda, impl, 196608, 22);
            androidx.compose.foundation.layout.a_2.c(z0_2.a(rowScope, modifier), impl);
            Divider(impl, 0);
            androidx.compose.foundation.layout.a_2.c(z0_2.a(rowScope, modifier), impl);
            qa.i_2.j(UnitLambdaJ.INSTANCE, null, false, d8.a_2.I(((CustomColorScheme) impl.l(colorsLocal)).text, impl), null, ComposeThemeHolder.previousPageIconLambda, impl, 196614, 22);
            z4_2.b("Page 2 of 4", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6,
                    0, 131070);
            qa.i_2.j(UnitLambdaK.INSTANCE, null, false, d8.a_2.I(((CustomColorScheme) impl.l(colorsLocal)).text, impl), null, ComposeThemeHolder.nextPageIconLambda, impl, 196614, 22);
            androidx.compose.foundation.layout.a_2.c(z0_2.a(rowScope, modifier), impl);
            Divider(impl, 0);
            androidx.compose.foundation.layout.a_2.c(z0_2.a(rowScope, modifier), impl);
            UnitLambdaL onTrailingClick = UnitLambdaL.INSTANCE;
            // The trailing button gets padding of 4 on its top and bottom and 8 on its end side,
            // with the same padding value used for the bar's shadow.
            l0.m buttonModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, padding, 8, padding, 1);
            s0_2 buttonDefaults = a0_2.a;
            n4.f_2.b(onTrailingClick, buttonModifier, false, null, a0_2.a(((CustomColorScheme) impl.l(colorsLocal)).accent, ((CustomColorScheme) impl.l(colorsLocal)).topBarText, impl), null, null, null,
                    null, ComposeThemeHolder.materialLambda, impl, 805306374, 492);
            androidx.activity.c_2.u(impl, false, true, false, false);
        }
        // Stores an o.v_2 with tag 16 that captures scope, callbacks and the unmodified changed
        // value. The flags derived above are not kept.
        t1_2 restartScope = impl.u();
        if (restartScope != null) {
            restartScope.d = new o.v_2(scope, callbacks, changed, 16);
        }
    }

    /**
     * Fills its scope slot with the scheme background and nests a white page box, padded by 32 and
     * outlined with a 1-unit border, inside it. The page holds a full-size drawing surface that
     * feeds pointer input to callbacks and draws from state. A rounded accent panel is laid over
     * the outer box.
     */
    public static final void EditorCanvas(p.t_2 scope, EditorPageState state, PlaybackControls callbacks, androidx.compose.runtime.k_2 composer, int changed) {
        ja.f_2.n("<this>", scope);
        ja.f_2.n("state", state);
        ja.f_2.n("callbacks", callbacks);
        androidx.compose.runtime.o_2 impl = (androidx.compose.runtime.o_2) composer;
        impl.U(-1923271694);
        int dirty;
        // Each argument has its own 3-bit slot in changed: scope in 0xe, state in 0x70, callbacks
        // in 0x380. A slot that is zero is filled from impl.g: 4 or 2 for scope, 32 or 16 for
        // state, and 256 or 128 for callbacks.
        if ((changed & 0xe) == 0) {
            dirty = (impl.g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.g(state) ? 32 : 16;
        }
        // The mask 0x2db keeps bits 0x1, 0x2, 0x8, 0x10, 0x40, 0x80 and 0x200, and 146 is 2 + 16 +
        // 128. Example: changed 0 with every g false gives 146, which matches, so the body can be
        // skipped. Any g true sets 4, 32 or 256 in place of 2, 16 or 128 and breaks the match.
        if ((((changed & 0x380) == 0 ? dirty | (impl.g(callbacks) ? 256 : 128) : dirty) & 0x2db) == 146 && impl.A()) {
            impl.O();
        } else {
            l0.j_2 modifier = l0.j_2.s;
            j3_2 colorsLocal = AppTheme.defaultTypography;
            l0.m boxModifier = androidx.compose.foundation.layout.d_2.d(p.t_2.a(scope,
                    androidx.compose.foundation.a_2.e(modifier, ((CustomColorScheme) impl.l(colorsLocal)).background)));
            i0_2 measurePolicy = androidx.activity.c_2.e(impl, 733328855, k8.e_2.E, false, impl, -1323940314);
            int compositeKeyHash = impl.P;
            o1_2 localMap = impl.o();
            f1.g_2.l.getClass();
            f1.l_2 nodeFactory = f1.f_2.b;
            i0.d_2 content = androidx.compose.ui.layout.r_2.k(boxModifier);
            // Held in validApplier and reused for the inner page node, so impl.a is checked only
            // once per call.
            boolean validApplier = impl.a instanceof androidx.compose.runtime.d_2;
            if (!validApplier) {
                qa.i_2.V();
                throw null;
            }
            impl.W();
            if (impl.O) {
                impl.n(nodeFactory);
            } else {
                impl.i0();
            }
            p0_2 setMeasurePolicy = f1.f_2.e;
            n4.f_2.O1(impl, measurePolicy, setMeasurePolicy);
            p0_2 setLocalMap = f1.f_2.d;
            n4.f_2.O1(impl, localMap, setLocalMap);
            p0_2 setCompositeKeyHash = f1.f_2.f;
            if (impl.O || !ja.f_2.f(impl.J(), compositeKeyHash)) {
                androidx.activity.c_2.q(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
            }
            androidx.activity.c_2.r(0, content, new j2_2(impl), impl, 2058660585);
            p.q_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            l0.m pageModifier = androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.h(androidx.compose.foundation.layout.a_2.m(modifier,
                    32), 6, null, 30), r0.r_2.e);
            float borderWidth = 1;
            // The border is 1 wide, and the padding inside it is borderWidth / sqrt(2), about
            // 0.707 for a width of 1. Changing borderWidth changes both values together.
            l0.m framedModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.f(pageModifier,
                    borderWidth, r0.r_2.b(r0.r_2.b, 0.5F), d8.a_2.g), borderWidth / (float) Math.sqrt(2.0F)));
            impl.T(733328855);
            i0_2 innerMeasurePolicy = p.m.c(k8.e_2.A, false, impl);
            impl.T(-1323940314);
            int innerKeyHash = impl.P;
            o1_2 innerLocalMap = impl.o();
            i0.d_2 innerContent = androidx.compose.ui.layout.r_2.k(framedModifier);
            if (!validApplier) {
                qa.i_2.V();
                throw null;
            }
            impl.W();
            if (impl.O) {
                impl.n(nodeFactory);
            } else {
                impl.i0();
            }
            n4.f_2.O1(impl, innerMeasurePolicy, setMeasurePolicy);
            n4.f_2.O1(impl, innerLocalMap, setLocalMap);
            if (impl.O || !ja.f_2.f(impl.J(), innerKeyHash)) {
                androidx.activity.c_2.q(innerKeyHash, impl, innerKeyHash, setCompositeKeyHash);
            }
            androidx.activity.c_2.r(0, innerContent, new j2_2(impl), impl, 2058660585);
            l0.m canvasModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.a);
            ga.l_2 unit = ga.l_2.a;
            // Keyed only on callbacks. A new CanvasPointerInput is made when callbacks changes or
            // when impl.J() yields the sentinel, and the stored one is reused otherwise. A change
            // to state therefore leaves the pointer handler in place.
            impl.T(1157296644);
            boolean callbacksChanged = impl.g(callbacks);
            Object pointerHandler = impl.J();
            l7.e_2 empty = f8.b_2.x;
            if (callbacksChanged || pointerHandler == empty) {
                pointerHandler = new CanvasPointerInput(callbacks, null);
                impl.f0(pointerHandler);
            }
            impl.s(false);
            l0.m inputModifier = b1.a0_2.a(canvasModifier, unit, (pa.e_2) pointerHandler);
            // Keyed only on state. It builds a DispatchLambda with tag 19 over state, independent
            // of the pointer handler above, so each one is rebuilt only for its own argument.
            impl.T(1157296644);
            boolean stateChanged = impl.g(state);
            Object onDraw = impl.J();
            if (stateChanged || onDraw == empty) {
                onDraw = new DispatchLambda(19, state);
                impl.f0(onDraw);
            }
            impl.s(false);
            // The draw lambda is applied to the modifier that already carries the pointer handler,
            // so the same full-size surface both draws and takes input.
            androidx.compose.foundation.a_2.b(inputModifier, (pa.c_2) onDraw, impl, 0);
            impl.s(false);
            impl.s(true);
            impl.s(false);
            impl.s(false);
            // Placed through boxScope.a with k8.e_2.H and padded by 8. The panel shape comes from
            // v.f_2.a(16), and it is filled with the scheme accent passed through r0.r_2.b with
            // 0.7, with the scheme text colour as its second colour.
            t3_2.a(androidx.compose.foundation.layout.a_2.m(boxScope.a(modifier, k8.e_2.H), 8), v.f_2.a(16),
                    r0.r_2.b(((CustomColorScheme) impl.l(colorsLocal)).accent, 0.7F), ((CustomColorScheme) impl.l(colorsLocal)).text, 0.0F, 0.0F, null, ComposeThemeHolder.contentLayoutLambda, impl, 12582912,
                    112);
            androidx.activity.c_2.u(impl, false, true, false, false);
        }
        t1_2 restartScope = impl.u();
        if (restartScope != null) {
            // The restart lambda is an EditorRenderLambda with tag 0. ToolRow uses the same class
            // with tag 1, and the tag is the only difference between the two.
            restartScope.d = (pa.e_2) (Object) new EditorRenderLambda(scope, state, callbacks, changed, 0);
        }
    }

    /**
     * Lays out the whole screen as a column filling its parent. From top to bottom it holds a
     * spacer sized from the top insets, EditingHeader, ToolRow, EditorCanvas, PageControls and a
     * spacer sized from the bottom insets.
     */
    public static final void EditorScreen(EditorPageState state, PlaybackControls callbacks, androidx.compose.runtime.k_2 composer, int changed) {
        ja.f_2.n("state", state);
        ja.f_2.n("callbacks", callbacks);
        androidx.compose.runtime.o_2 impl = (androidx.compose.runtime.o_2) composer;
        impl.U(-588452714);
        int dirty;
        // state takes slot 0xe (4 or 2) and callbacks takes slot 0x70 (32 or 16) when the caller
        // left those slots zero.
        if ((changed & 0xe) == 0) {
            dirty = (impl.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.g(callbacks) ? 32 : 16;
        }
        // 0x5b keeps bits 0x1, 0x2, 0x8, 0x10 and 0x40, and 18 is 2 + 16. The body is skipped only
        // when both arguments sit at their low values, bit 0 is clear and impl.A() is true.
        if ((dirty & 0x5b) == 18 && impl.A()) {
            impl.O();
        } else {
            l0.m columnModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b);
            impl.T(-483455358);
            i0_2 measurePolicy = p.s_2.a(p.h_2.c, k8.e_2.L, impl);
            impl.T(-1323940314);
            int compositeKeyHash = impl.P;
            o1_2 localMap = impl.o();
            f1.g_2.l.getClass();
            f1.l_2 nodeFactory = f1.f_2.b;
            i0.d_2 content = androidx.compose.ui.layout.r_2.k(columnModifier);
            if (!(impl.a instanceof androidx.compose.runtime.d_2)) {
                qa.i_2.V();
                throw null;
            }
            impl.W();
            if (impl.O) {
                impl.n(nodeFactory);
            } else {
                impl.i0();
            }
            n4.f_2.O1(impl, measurePolicy, f1.f_2.e);
            n4.f_2.O1(impl, localMap, f1.f_2.d);
            p0_2 setCompositeKeyHash = f1.f_2.f;
            if (impl.O || !ja.f_2.f(impl.J(), compositeKeyHash)) {
                androidx.activity.c_2.q(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
            }
            androidx.activity.c_2.r(0, content, new j2_2(impl), impl, 2058660585);
            p.u_2 columnScope = p.u_2.a;
            impl.T(-282936756);
            WeakHashMap insetsCache = i1_2.u;
            i1_2 topInsets = androidx.compose.foundation.layout.b_2.d(impl);
            impl.s(false);
            androidx.compose.animation.p_2 topSides = androidx.compose.animation.p_2.P;
            p.a_2 topInset = topInsets.g;
            // The top spacer is sized from topInsets.g with sides P and is painted with the scheme
            // topBar colour, the same colour as the header row below it.
            l0.m topSpacerModifier = new y(topInset, topSides).m(androidx.compose.foundation.layout.d_2.a);
            j3_2 colorsLocal = AppTheme.defaultTypography;
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.a_2.e(topSpacerModifier, ((CustomColorScheme) impl.l(colorsLocal)).topBar), impl);
            // Moves the callbacks slot from 0x70 down to 0xe for EditingHeader, whose only
            // argument sits there. Example: dirty 18 gives 18 >> 3 = 2, and 2 & 0xe = 2.
            EditingHeader(callbacks, impl, dirty >> 3 & 0xe);
            // Shifting left by 3 moves state from 0xe to 0x70 and callbacks from 0x70 to 0x380,
            // which matches the slot layout of ToolRow and EditorCanvas. The 6 fills the scope
            // slot. Example: dirty 18 gives shifted 144, then 128 | 16 | 6 = 150. In EditorCanvas,
            // 150 & 0x2db is 146, so the skip check still matches.
            int shifted = dirty << 3;
            int childChanged = shifted & 0x380 | (shifted & 0x70 | 6);
            ToolRow(columnScope, state, callbacks, impl, childChanged);
            EditorCanvas(columnScope, state, callbacks, impl, childChanged);
            // PageControls has callbacks in 0x70, the same slot as here, so it needs no shift.
            // Example: dirty 18 gives 16 | 6 = 22, and 22 & 0x51 is 16.
            PageControls(columnScope, callbacks, impl, dirty & 0x70 | 6);
            impl.T(-282936756);
            i1_2 bottomInsets = androidx.compose.foundation.layout.b_2.d(impl);
            impl.s(false);
            androidx.compose.animation.p_2 bottomSides = androidx.compose.animation.p_2.O;
            p.a_2 bottomInset = bottomInsets.g;
            // The bottom spacer is sized from bottomInsets.g with sides O and painted with
            // navBackground, the same colour as the PageControls bar just above it.
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.d(new y(bottomInset,
                    bottomSides)), ((CustomColorScheme) impl.l(colorsLocal)).navBackground), impl);
            impl.s(false);
            impl.s(true);
            impl.s(false);
            impl.s(false);
        }
        t1_2 restartScope = impl.u();
        if (restartScope != null) {
            restartScope.d = new o.v_2(state, callbacks, changed, 17);
        }
    }

    /**
     * Draws a full-width topBar-coloured row with a 48-unit button and a title. The button's
     * handler is ActionLambda with tag 2 over callbacks, and the title is centred vertically and
     * coloured with topBarText.
     */
    public static final void EditingHeader(PlaybackControls callbacks, androidx.compose.runtime.k_2 composer, int changed) {
        ja.f_2.n("callbacks", callbacks);
        androidx.compose.runtime.o_2 impl = (androidx.compose.runtime.o_2) composer;
        impl.U(-1739645703);
        // Only the callbacks slot 0xe is used here, filled with 4 or 2. 0xb keeps bits 0x1, 0x2
        // and 0x8, so the body is skipped only for a value of 2 with bits 0x1 and 0x8 clear, and
        // only when impl.A() is true.
        if ((((changed & 0xe) == 0 ? (impl.g(callbacks) ? 4 : 2) | changed : changed) & 0xb) == 2 && impl.A()) {
            impl.O();
        } else {
            l0.j_2 modifier = l0.j_2.s;
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            j3_2 colorsLocal = AppTheme.defaultTypography;
            l0.m rowModifier = androidx.compose.foundation.a_2.e(fillWidth, ((CustomColorScheme) impl.l(colorsLocal)).topBar);
            impl.T(693286680);
            i0_2 measurePolicy = y0_2.a(p.h_2.a, k8.e_2.I, impl);
            impl.T(-1323940314);
            int compositeKeyHash = impl.P;
            o1_2 localMap = impl.o();
            f1.g_2.l.getClass();
            f1.l_2 nodeFactory = f1.f_2.b;
            i0.d_2 content = androidx.compose.ui.layout.r_2.k(rowModifier);
            if (!(impl.a instanceof androidx.compose.runtime.d_2)) {
                qa.i_2.V();
                throw null;
            }
            impl.W();
            if (impl.O) {
                impl.n(nodeFactory);
            } else {
                impl.i0();
            }
            n4.f_2.O1(impl, measurePolicy, f1.f_2.e);
            n4.f_2.O1(impl, localMap, f1.f_2.d);
            p0_2 setCompositeKeyHash = f1.f_2.f;
            if (impl.O || !ja.f_2.f(impl.J(), compositeKeyHash)) {
                androidx.activity.c_2.q(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
            }
            content.h(new j2_2(impl), impl, 0);
            impl.T(2058660585);
            impl.T(1157296644);
            boolean callbacksChanged = impl.g(callbacks);
            Object onClick = impl.J();
            // As in PageControls, the handler is rebuilt only when callbacks changes or the slot
            // holds the sentinel. Tag 2 here and tag 0 there give two separate ActionLambda
            // objects over the same callbacks.
            if (callbacksChanged || onClick == f8.b_2.x) {
                onClick = new ActionLambda(callbacks, 2);
                impl.f0(onClick);
            }
            impl.s(false);
            n4.f_2.k((pa.a_2) onClick, androidx.compose.foundation.layout.d_2.k(modifier, 48), false, null, ComposeThemeHolder.exitButtonLambda, impl, 24624, 12);
            long textColor = ((CustomColorScheme) impl.l(colorsLocal)).topBarText;
            VerticalAlignElement element = new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically());
            z4_2.b("Editing [piecename here]", element, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, impl, 6, 0, 131064);
            androidx.activity.c_2.u(impl, false, true, false, false);
        }
        t1_2 restartScope = impl.u();
        if (restartScope != null) {
            restartScope.d = new GroupRestartLambda(changed, 11, callbacks);
        }
    }

    /**
     * Draws a topBar-coloured row with three clickable columns labelled Tool, Color and Line, each
     * padded 8 above and 16 below. Their click handlers are UnitLambdaO, UnitLambdaP and
     * UnitLambdaQ, which do not use state or callbacks.
     */
    public static final void ToolRow(p.t_2 scope, EditorPageState state, PlaybackControls callbacks, androidx.compose.runtime.k_2 composer, int changed) {
        ja.f_2.n("<this>", scope);
        ja.f_2.n("state", state);
        ja.f_2.n("callbacks", callbacks);
        androidx.compose.runtime.o_2 impl = (androidx.compose.runtime.o_2) composer;
        impl.U(1864509599);
        // Only bit 0 of changed is tested; the state and callbacks slots are not read. When called
        // from EditorScreen, bit 0 is always clear, so skipping depends on impl.A() alone.
        if ((changed & 1) == 0 && impl.A()) {
            impl.O();
        } else {
            l0.j_2 modifier = l0.j_2.s;
            j3_2 colorsLocal = AppTheme.defaultTypography;
            l0.m rowModifier = androidx.compose.foundation.a_2.k(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.a_2.e(modifier,
                    ((CustomColorScheme) impl.l(colorsLocal)).topBar)), androidx.compose.foundation.a_2.n(impl));
            l0.f_2 verticalAlignment = k8.e_2.J;
            impl.T(693286680);
            i0_2 measurePolicy = y0_2.a(p.h_2.a, verticalAlignment, impl);
            impl.T(-1323940314);
            int compositeKeyHash = impl.P;
            o1_2 localMap = impl.o();
            f1.g_2.l.getClass();
            f1.l_2 nodeFactory = f1.f_2.b;
            i0.d_2 content = androidx.compose.ui.layout.r_2.k(rowModifier);
            boolean validApplier = impl.a instanceof androidx.compose.runtime.d_2;
            if (!validApplier) {
                qa.i_2.V();
                throw null;
            }
            impl.W();
            if (impl.O) {
                impl.n(nodeFactory);
            } else {
                impl.i0();
            }
            p0_2 setMeasurePolicy = f1.f_2.e;
            n4.f_2.O1(impl, measurePolicy, setMeasurePolicy);
            p0_2 setLocalMap = f1.f_2.d;
            n4.f_2.O1(impl, localMap, setLocalMap);
            p0_2 setCompositeKeyHash = f1.f_2.f;
            if (impl.O || !ja.f_2.f(impl.J(), compositeKeyHash)) {
                androidx.activity.c_2.q(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
            }
            androidx.activity.c_2.r(0, content, new j2_2(impl), impl, 2058660585);
            a1_2 rowScope = a1_2.a;
            l0.e_2 horizontalAlignment = k8.e_2.M;
            // z0_2.a applies rowScope to the base modifier before the click handler and padding
            // are added. The color and line columns build theirs the same way, so the three
            // columns are set up alike.
            l0.m toolClickable = androidx.compose.foundation.a_2.j(z0_2.a(rowScope, modifier), null, UnitLambdaO.INSTANCE, 7);
            float topPadding = 8;
            float bottomPadding = 16;
            l0.m toolModifier = androidx.compose.foundation.layout.a_2.p(toolClickable, 0.0F, topPadding, 0.0F, bottomPadding, 5);
            impl.T(-483455358);
            p.c_2 vertical = p.h_2.c;
            i0_2 toolMeasurePolicy = p.s_2.a(vertical, horizontalAlignment, impl);
            impl.T(-1323940314);
            int toolKeyHash = impl.P;
            o1_2 toolLocalMap = impl.o();
            i0.d_2 toolContent = androidx.compose.ui.layout.r_2.k(toolModifier);
            if (!validApplier) {
                qa.i_2.V();
                throw null;
            }
            impl.W();
            if (impl.O) {
                impl.n(nodeFactory);
            } else {
                impl.i0();
            }
            n4.f_2.O1(impl, toolMeasurePolicy, setMeasurePolicy);
            n4.f_2.O1(impl, toolLocalMap, setLocalMap);
            if (impl.O || !ja.f_2.f(impl.J(), toolKeyHash)) {
                androidx.activity.c_2.q(toolKeyHash, impl, toolKeyHash, setCompositeKeyHash);
            }
            toolContent.h(new j2_2(impl), impl, 0);
            impl.T(2058660585);
            z4_2.b("Tool", null, ((CustomColorScheme) impl.l(colorsLocal)).topBarText, c6.h_2.i0(12), null, null, null, 0L, null, new x1.i_2(3), 0L, 0,
                    false, 0, 0, null, null, impl, 3078, 0, 130546);
            // Build the edit icon once and cache it.
            v0.e_2 editIcon = t7.b_2.B;
            // The static t7.b_2.B is checked on every composition. Only a call that finds it null
            // builds the path on a 24 by 24 builder, and every later composition in the process
            // reuses that vector.
            if (editIcon == null) {
                v0.d_2 builder = new v0.d_2("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = f0_2.a;
                m0_2 fill = new m0_2(r0.r_2.b);
                q8.c_2 path = new q8.c_2(11);
                path.C(3.0F, 17.25F);
                path.J(21.0F);
                path.z(3.75F);
                path.A(17.81F, 9.94F);
                path.B(-3.75F, -3.75F);
                path.A(3.0F, 17.25F);
                path.o();
                path.C(20.71F, 7.04F);
                path.u(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.B(-2.34F, -2.34F);
                path.u(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.B(-1.83F, 1.83F);
                path.B(3.75F, 3.75F);
                path.B(1.83F, -1.83F);
                path.o();
                v0.d_2.c(builder, (ArrayList) path.t, fill);
                editIcon = builder.d();
                t7.b_2.B = editIcon;
            }
            long textColor = ((CustomColorScheme) impl.l(colorsLocal)).topBarText;
            float iconSize = 24;
            // The icon has an empty content description, is sized 24 to match the builder's
            // viewport, and is tinted with topBarText like the Tool label.
            x0_2.b(editIcon, "", androidx.compose.foundation.layout.d_2.k(modifier, iconSize), textColor, impl, 432, 0);
            androidx.activity.c_2.u(impl, false, true, false, false);
            l0.m colorModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.j(z0_2.a(rowScope, modifier), null,
                    UnitLambdaP.INSTANCE, 7), 0.0F, topPadding, 0.0F, bottomPadding, 5);
            impl.T(-483455358);
            i0_2 colorMeasurePolicy = p.s_2.a(vertical, horizontalAlignment, impl);
            impl.T(-1323940314);
            int colorKeyHash = impl.P;
            o1_2 colorLocalMap = impl.o();
            i0.d_2 colorContent = androidx.compose.ui.layout.r_2.k(colorModifier);
            if (!validApplier) {
                qa.i_2.V();
                throw null;
            }
            impl.W();
            if (impl.O) {
                impl.n(nodeFactory);
            } else {
                impl.i0();
            }
            n4.f_2.O1(impl, colorMeasurePolicy, setMeasurePolicy);
            n4.f_2.O1(impl, colorLocalMap, setLocalMap);
            if (impl.O || !ja.f_2.f(impl.J(), colorKeyHash)) {
                androidx.activity.c_2.q(colorKeyHash, impl, colorKeyHash, setCompositeKeyHash);
            }
            androidx.activity.c_2.r(0, colorContent, new j2_2(impl), impl, 2058660585);
            long white = r0.r_2.e;
            // The Color and Line labels use the local white rather than topBarText, which the Tool
            // label uses.
            z4_2.b("Color", null, white, c6.h_2.i0(12), null, null, null, 0L, null, new x1.i_2(3), 0L, 0, false, 0, 0,
                    null, null, impl, 3462, 0, 130546);
            v.e_2 circle = v.f_2.a;
            // The preview always shows accentColor. Nothing in this method reads state or
            // colorSwatches to choose it.
            long swatchColor = accentColor;
            l0.m swatchSize = androidx.compose.foundation.layout.d_2.k(modifier, iconSize);
            float borderWidth = 2;
            // The circular swatch is 24 by 24 with a 2-unit white border and an elevation of 4.
            // All three use the same circle shape, so the outline and the shadow follow the fill.
            l0.m bordered = androidx.compose.foundation.a_2.f(swatchSize, borderWidth, white, circle);
            float elevation = 4;
            t3_2.a(androidx.compose.ui.draw.a_2.h(bordered, elevation, circle, 28), circle, swatchColor, 0L, 0.0F, 0.0F, null, ComposeThemeHolder.empty4Lambda, impl, 12583296,
                    120);
            androidx.activity.c_2.u(impl, false, true, false, false);
            l0.m lineModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.j(z0_2.a(rowScope, modifier), null,
                    UnitLambdaQ.INSTANCE, 7), 0.0F, topPadding, 0.0F, bottomPadding, 5);
            impl.T(-483455358);
            i0_2 lineMeasurePolicy = p.s_2.a(vertical, horizontalAlignment, impl);
            impl.T(-1323940314);
            int lineKeyHash = impl.P;
            o1_2 lineLocalMap = impl.o();
            i0.d_2 lineContent = androidx.compose.ui.layout.r_2.k(lineModifier);
            if (!validApplier) {
                qa.i_2.V();
                throw null;
            }
            impl.W();
            if (impl.O) {
                impl.n(nodeFactory);
            } else {
                impl.i0();
            }
            n4.f_2.O1(impl, lineMeasurePolicy, setMeasurePolicy);
            n4.f_2.O1(impl, lineLocalMap, setLocalMap);
            if (impl.O || !ja.f_2.f(impl.J(), lineKeyHash)) {
                androidx.activity.c_2.q(lineKeyHash, impl, lineKeyHash, setCompositeKeyHash);
            }
            lineContent.h(new j2_2(impl), impl, 0);
            impl.T(2058660585);
            z4_2.b("Line", null, white, c6.h_2.i0(12), null, null, null, 0L, null, new x1.i_2(3), 0L, 0, false, 0, 0, null,
                    null, impl, 3462, 0, 130546);
            // Built like the colour swatch, but sized through d_2.l with borderWidth and iconSize
            // and bordered with v.f_2.a(borderWidth), so it uses a 2 by 24 size in place of a
            // square.
            t3_2.a(androidx.compose.ui.draw.a_2.h(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.l(modifier,
                    borderWidth, iconSize), borderWidth, white, v.f_2.a(borderWidth)), elevation, circle, 28), circle, swatchColor, 0L, 0.0F, 0.0F, null, ComposeThemeHolder.empty5Lambda, impl, 12583296, 120);
            androidx.activity.c_2.u(impl, false, true, false, false);
            // Two closing calls are needed here: one for the line column and one for the enclosing
            // row opened at the top of the body.
            androidx.activity.c_2.u(impl, false, true, false, false);
        }
        t1_2 restartScope = impl.u();
        if (restartScope != null) {
            restartScope.d = (pa.e_2) (Object) new EditorRenderLambda(scope, state, callbacks, changed, 1);
        }
    }

    /**
     * Draws a thin line, 1 wide per d_2.n, padded 4 at the start and end and 8 above and below,
     * tinted from the scheme text colour through r0.r_2.b with 0.3.
     */
    public static final void Divider(androidx.compose.runtime.k_2 composer, int changed) {
        androidx.compose.runtime.o_2 impl = (androidx.compose.runtime.o_2) composer;
        impl.U(59193455);
        // Divider takes no arguments of its own, so it tests only whether changed is zero together
        // with impl.A(). Both callers pass 0.
        if (changed == 0 && impl.A()) {
            impl.O();
        } else {
            l0.j_2 modifier = l0.j_2.s;
            float startPadding;
            float endPadding = startPadding = 4;
            l0.m line = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.p(modifier,
                    startPadding, 0.0F, endPadding, 0.0F, 10)), 1);
            float topPadding;
            float bottomPadding = topPadding = 8;
            p.m.a(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.p(line, 0.0F, topPadding, 0.0F, bottomPadding, 5),
                    r0.r_2.b(((CustomColorScheme) impl.l(AppTheme.defaultTypography)).text, 0.3F)), impl, 0);
        }
        t1_2 restartScope = impl.u();
        if (restartScope != null) {
            // The restart lambda is a SwitchContent with tag 1 that captures only changed.
            restartScope.d = new SwitchContent(changed, 1);
        }
    }
}
