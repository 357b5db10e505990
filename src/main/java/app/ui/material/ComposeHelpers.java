/*
 * Holds shared Compose helpers: a group of stateless singleton instances and fixed alignment
 * values, several static helpers, two composable drawing methods, and many small interface
 * callbacks. The static helpers set a scope on values found at listed anchors, build a ten-color
 * set once per scheme and store it on that scheme, and reuse a text-layout input through one
 * shared static slot. They also hand a text offset's rectangle to an input service and check a
 * byte range as UTF-8. thumb and track build dirty bits from the changed and defaults masks, fill
 * in defaulted arguments, then draw with either the enabled or the disabled colors. Most interface
 * methods are no-ops or return fixed answers, and a few delegate to other libraries.
 */
package app.ui.material;

import a0.q_2;

import android.content.Context;
import android.graphics.Rect;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.text.k1_2;
import androidx.compose.foundation.text.q1_2;
import androidx.compose.material3.c3_2;
import androidx.compose.material3.d3_2;
import androidx.compose.material3.e3_2;
import androidx.compose.material3.n0_2;
import androidx.compose.material3.n3_2;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.p3_2;
import androidx.compose.material3.y2_2;
import androidx.compose.material3.z2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.o2_2;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.snapshots.v_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.runtime.u1_2;
import androidx.compose.ui.layout.i1_2;
import androidx.compose.ui.layout.j1_2;
import androidx.compose.ui.platform.b3_2;

import com.google.android.gms.internal.measurement.o6_2;
import com.google.android.gms.internal.measurement.v6_2;
import com.google.android.gms.internal.measurement.x6_2;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import e1.i_2;

import h8.u_2;

import ja.PageCallbacks;

import java.util.List;

import l0.m;

import app.setlist.preview.d0_2;
import app.setlist.preview.e0_2;

import m6.u2_2;
import m6.w2_2;

import o.m1_2;
import o.v0_2;

import r0.k0_2;
import r0.r_2;

import r1.p_2;

import s.b0_2;

import app.sheetmusic.util.a0_2;
import app.sheetmusic.util.h0_2;
import app.sheetmusic.util.t_2;

import app.browser.AnnotatedLabelledPath;

import t2.j_2;

import app.navigation.MenuItemListener;

import y1.l_2;

public final class ComposeHelpers implements PageCallbacks, j1_2, k3.b_2, e1.h_2, h8.f_2, u2_2, p_2, b0_2, t_2, t2.g_2, v3.d_2, MenuItemListener {
    /**
     * The class has no instance fields, so these singletons differ only in identity; that identity
     * still matters where thumb and track pass this to composerImpl.g when building their dirty
     * bits.
     */
    public static final ComposeHelpers SlotReapplier;
    public static final ComposeHelpers ThemeColorsReader;
    public static final ComposeHelpers TextLayoutCache;
    public static final ComposeHelpers ColorSchemeCache;
    public static final b3_2 ScrollBridge;
    public static final ComposeHelpers ProgressHelper;
    public static final ComposeHelpers ChipHelper;
    public static final ComposeHelpers BadgeHelper;
    /**
     * In each name the horizontal word matches the first argument (Start -1, Center 0, End 1) and
     * the vertical word matches the second (Top -1, Center 0, Bottom 1).
     */
    public static final l0.g_2 TopStart;
    public static final l0.g_2 TopCenter;
    public static final l0.g_2 TopEnd;
    public static final l0.g_2 CenterStart;
    public static final l0.g_2 Center;
    public static final l0.g_2 CenterEnd;
    public static final l0.g_2 BottomCenter;
    public static final l0.g_2 BottomEnd;
    /**
     * The single-axis values follow the same -1, 0, 1 scale, with l0.f_2 used for the vertical
     * names and l0.e_2 for the horizontal ones.
     */
    public static final l0.f_2 TopBias;
    public static final l0.f_2 CenterBias;
    public static final l0.f_2 BottomBias;
    public static final l0.e_2 StartBias;
    public static final l0.e_2 CenterHorizontalBias;
    public static final l0.e_2 EndBias;
    public static final ComposeHelpers TextHelper;
    public static final ComposeHelpers IconHelper;
    public static final ComposeHelpers SwitchHelper;

    static {
        SlotReapplier = new ComposeHelpers();
        ThemeColorsReader = new ComposeHelpers();
        TextLayoutCache = new ComposeHelpers();
        ColorSchemeCache = new ComposeHelpers();
        ScrollBridge = new b3_2();
        ProgressHelper = new ComposeHelpers();
        ChipHelper = new ComposeHelpers();
        BadgeHelper = new ComposeHelpers();
        TopStart = new l0.g_2(-1.0f, -1.0f);
        TopCenter = new l0.g_2(0.0f, -1.0f);
        TopEnd = new l0.g_2(1.0f, -1.0f);
        CenterStart = new l0.g_2(-1.0f, 0.0f);
        Center = new l0.g_2(0.0f, 0.0f);
        CenterEnd = new l0.g_2(1.0f, 0.0f);
        BottomCenter = new l0.g_2(0.0f, 1.0f);
        BottomEnd = new l0.g_2(1.0f, 1.0f);
        TopBias = new l0.f_2(-1.0f);
        CenterBias = new l0.f_2(0.0f);
        BottomBias = new l0.f_2(1.0f);
        StartBias = new l0.e_2(-1.0f);
        CenterHorizontalBias = new l0.e_2(0.0f);
        EndBias = new l0.e_2(1.0f);
        TextHelper = new ComposeHelpers();
        IconHelper = new ComposeHelpers();
        SwitchHelper = new ComposeHelpers();
    }

    /**
     * For each anchor in list, reads the value stored at the start of that anchor's group in
     * writer.c and, if it is a t1_2, points its b field at scope; any other value is left alone.
     */
    public static void assignSlotValues(o2_2 writer, List list, u1_2 scope) {
        if (!list.isEmpty()) {
            int size = list.size();
            for (int index = 0; index < size; index++) {
                int slot = ((androidx.compose.runtime.c_2) list.get(index)).a;
                // Negative anchors count back from writer.k(); for example, -3 with k() of 20
                // becomes slot 17.
                if (slot < 0) {
                    slot += writer.k();
                }
                int groupAddress = writer.l(slot);
                int start = writer.F(writer.b, groupAddress);
                int end = writer.e(writer.b, writer.l(slot + 1));
                // Only the first data position of the group is examined. When start equals end the
                // range is empty and the f8.b_2.x sentinel is used, which never matches t1_2.
                int slotIndex = 0 + start;
                Object value;
                if (!(start <= slotIndex && slotIndex < end)) {
                    value = f8.b_2.x;
                } else {
                    int dataIndex = writer.f(slotIndex);
                    value = writer.c[dataIndex];
                }
                t1_2 recomposeScope = null;
                if (value instanceof t1_2) {
                    recomposeScope = (t1_2) value;
                }
                if (recomposeScope != null) {
                    recomposeScope.b = scope;
                }
            }
        }
    }

    /**
     * Opens a group keyed 1376295968 on the composer, resolves colors from the n0_2 read under
     * o0_2.a, and closes the group with s(false) before returning. Every caller's T/s pairs rely
     * on this balance.
     */
    public static z2_2 colorScheme(k_2 composer) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.T(1376295968);
        z2_2 resolveColorScheme = resolveColorScheme((n0_2) composerImpl.l(o0_2.a));
        composerImpl.s(false);
        return resolveColorScheme;
    }

    /**
     * Returns the first candidate that matches on all four inputs: layoutDirection and
     * fontFamilyResolver by identity, textStyle through ja.f_2.f, and density by its c() value.
     * The caller's cached value is tried first, then the shared static slot, and only then is a
     * new one built.
     */
    public static w.b_2 cachedTextLayout(w.b_2 cached, l_2 layoutDirection, e0_2 textStyle, y1.b_2 density, r1.f_2 fontFamilyResolver) {
        if (cached != null && layoutDirection == cached.a && ja.f_2.f(textStyle, cached.b)) {
            if (density.c() == cached.c.c() && fontFamilyResolver == cached.d) {
                return cached;
            }
        }
        // The static slot holds a single entry, so alternating between two configurations replaces
        // it on each call.
        w.b_2 cachedTextLayoutInput = w.b_2.h;
        if (cachedTextLayoutInput != null && layoutDirection == cachedTextLayoutInput.a && ja.f_2.f(textStyle, cachedTextLayoutInput.b)) {
            if (density.c() == cachedTextLayoutInput.c.c() && fontFamilyResolver == cachedTextLayoutInput.d) {
                return cachedTextLayoutInput;
            }
        }
        // The new input stores c6.h_2.G0(textStyle, layoutDirection) rather than textStyle itself,
        // and it becomes the static slot's only entry.
        w.b_2 newTextLayoutInput = new w.b_2(layoutDirection, c6.h_2.G0(textStyle, layoutDirection), density, fontFamilyResolver);
        w.b_2.h = newTextLayoutInput;
        return newTextLayoutInput;
    }

    /**
     * Builds the colors at most once per scheme: the first call fills scheme.V, and later calls
     * return that same object without reading tokens again.
     */
    public static z2_2 resolveColorScheme(n0_2 scheme) {
        z2_2 colors = scheme.V;
        if (colors == null) {
            long thumbColor = o0_2.c(scheme, q_2.g);
            long activeTrackColor = o0_2.c(scheme, 26);
            long activeTickColor = r_2.b(o0_2.c(scheme, q_2.j), 0.38f);
            long inactiveTrackColor = o0_2.c(scheme, q_2.i);
            long inactiveTickColor = r_2.b(o0_2.c(scheme, q_2.l), 0.38f);
            // The disabled thumb color is the 0.38f variant of token 18 combined with scheme.p
            // through a_2.l, so it depends on scheme.p as well as the token.
            long disabledThumbColor = androidx.compose.ui.graphics.a_2.l(r_2.b(o0_2.c(scheme, 18), 0.38f), scheme.p);
            long disabledActiveTrackColor = r_2.b(o0_2.c(scheme, 18), 0.38f);
            int disabledTickToken = q_2.k;
            long disabledActiveTickColor = r_2.b(o0_2.c(scheme, disabledTickToken), 0.38f);
            long disabledInactiveTrackColor = r_2.b(o0_2.c(scheme, q_2.f), 0.12f);
            long disabledInactiveTickColor = r_2.b(o0_2.c(scheme, disabledTickToken), 0.38f);
            // thumb picks field a or f, and track picks b/g, c/h, d/i and e/j by the enabled flag,
            // so changing this argument order changes which color each state draws with.
            colors = new z2_2(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor,
                    disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor,
                    disabledInactiveTickColor);
            scheme.V = colors;
        }
        return colors;
    }

    /**
     * Does nothing when hasFocus is false. Otherwise it maps the position from value.b through
     * offsetMapping.n, takes that character's bounds, places them via coordinates, and stores the
     * result on the input service only when the session check passes.
     */
    public static void updateSelectionRect(a0_2 value, k1_2 textDelegate, m1.b0_2 layoutResult, androidx.compose.ui.layout.q_2 coordinates, h0_2 session, boolean hasFocus, t_2 offsetMapping) {
        if (!hasFocus) {
            return;
        }
        int offset = offsetMapping.n(d0_2.e(value.b));
        q0.d_2 bounds;
        // Example: with text "abc" (length 3), offset 3 fails this test and is not zero, so it
        // drops to 2 and the bounds of the last character are used.
        if (offset < layoutResult.a.a.length()) {
            bounds = layoutResult.b(offset);
        } else if (offset != 0) {
            offset--;
            bounds = layoutResult.b(offset);
        } else {
            // Empty text: use the height of one default line
            e0_2 style = textDelegate.b;
            String text = q1_2.a;
            // Measures style with one line of q1_2.a, and the result's height becomes the bounds
            // height, with a width of 1.
            long size = q1_2.a(style, textDelegate.g, textDelegate.h, text, 1);
            bounds = new q0.d_2(0.0f, 0.0f, 1.0f, y1.k_2.b(size));
        }
        float left = bounds.a;
        float top = bounds.b;
        // Only the top-left corner goes through coordinates.w; the rect then keeps the original
        // bounds' width and height at the returned position.
        long position = coordinates.w(n4.f_2.s(left, top));
        q0.d_2 rootBounds = c6.h_2.l(n4.f_2.s(q0.c_2.c(position), q0.c_2.d(position)), c6.h_2.m(bounds.c - bounds.a, bounds.d - top));
        // The rect is stored only when ja.f_2.f accepts the value in session.a.b paired with this
        // session; otherwise nothing on the input service changes.
        if (ja.f_2.f((h0_2) session.a.b.get(), session)) {
            s1.e0_2 inputService = (s1.e0_2) session.b;
            inputService.k = new Rect(ja.f_2.V(rootBounds.a), ja.f_2.V(rootBounds.b), ja.f_2.V(rootBounds.c), ja.f_2.V(rootBounds.d));
            // The request is made only while inputService.i is empty. A new Rect copied from k is
            // passed, so the stored k object itself is never handed to requestRectangleOnScreen.
            if (inputService.i.isEmpty()) {
                Rect focusedRect = inputService.k;
                if (focusedRect != null) {
                    Rect requestedRect = new Rect(focusedRect);
                    inputService.a.requestRectangleOnScreen(requestedRect);
                }
            }
        }
    }

    // Checks that bytes[index, limit) form valid UTF-8
    public static boolean isValidUtf8Range(byte[] bytes, int index, int limit) {
        // Fast path: non-negative bytes are single-byte characters, so a range with no negative
        // byte returns true without entering the main loop.
        while (index < limit && bytes[index] >= 0) {
            index++;
        }
        if (index >= limit) {
            return true;
        }
        while (index < limit) {
            int next = index + 1;
            byte lead = bytes[index];
            if (lead < 0) {
                // Bytes are signed, so lead < -32 means 0xC0 to 0xDF, and lead >= -62 rejects the
                // overlong leads 0xC0 and 0xC1. For example, C3 A9 passes: -61 is in range and -87
                // <= -65 is a continuation byte.
                if (lead < -32) {
                    if (next >= limit) {
                        // lead is negative in this branch, so a two-byte lead at the last position
                        // always yields false.
                        return lead == 0;
                    } else if (lead >= -62) {
                        index = next + 1;
                        if (bytes[next] <= -65) {
                            continue;
                        }
                    }
                    return false;
                } else if (lead < -16) {
                    // A three-byte sequence cut short by limit goes to o6_2.a and is accepted only
                    // when that call returns 0.
                    if (next >= limit - 1) {
                        return o6_2.a(bytes, next, limit) == 0;
                    }
                    int third = next + 1;
                    byte second = bytes[next];
                    // The second byte must be a continuation byte (<= -65). After 0xE0 it must be
                    // at least 0xA0, which rejects overlong forms, and after 0xED it must be below
                    // 0xA0, which rejects surrogate code points.
                    if (second > -65 || ((lead == -32 && second < -96) || (lead == -19 && second >= -96))) {
                        return false;
                    }
                    index = third + 1;
                    if (bytes[third] > -65) {
                        return false;
                    }
                } else if (next >= limit - 2) {
                    return o6_2.a(bytes, next, limit) == 0;
                } else {
                    int third = next + 1;
                    byte second = bytes[next];
                    // The shift packs the lead byte and the second byte so the result is zero only
                    // when they start a code point inside the four-byte range; overlong forms and
                    // values above U+10FFFF are rejected.
                    if (second <= -65 && (((lead << 28) + (second + 112)) >> 30) == 0) {
                        int fourth = third + 1;
                        if (bytes[third] <= -65) {
                            if (bytes[fourth] <= -65) {
                                index = fourth + 1;
                                continue;
                            }
                        }
                    }
                    return false;
                }
            } else {
                index = next;
            }
        }
        return true;
    }

    @Override
    public void onItemSelected(AnnotatedLabelledPath item) {
        // Passes the item with the name "item" to ja.f_2.n and does nothing else.
        ja.f_2.n("item", item);
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public void onStart() {
    }

    @Override
    public int indexOf(Object obj) {
        return -1;
    }

    @Override
    public void onStop() {
    }

    @Override
    public v3.e_2 createOpenHelper(v3.c_2 configuration) {
        // Builds the helper from the five configuration fields, passed in the same a-to-e order.
        return new w3.f_2(configuration.a, configuration.b, configuration.c, configuration.d, configuration.e);
    }

    @Override
    public Object create(u_2 container) {
        // Delegates to the lambda from AnalyticsConnectorRegistrar, passing the container
        // unchanged.
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(container);
    }

    @Override
    public void onCancel() {
    }

    @Override
    public Object load(i_2 key) {
        i_2 localKey = p.j1_2.a;
        // The key is not consulted; every call returns the result of v0_2.z.c().
        return v0_2.z.c();
    }

    @Override
    public void clearAll(i1_2 slots) {
        // Empties the given slots object directly rather than removing entries one by one.
        slots.clear();
    }

    // First strong direction: 0 for right-to-left, 1 for left-to-right, 2 if none found
    @Override
    public int detectDirection(CharSequence csq, int length) {
        // Scans only the first length characters, not csq.length(), so length must not exceed the
        // sequence's size.
        int end = length;
        int id = 2;
        for (int index = 0; index < end && id == 2; index++) {
            byte dir = Character.getDirectionality(csq.charAt(index));
            t2.i_2 heuristic = j_2.a;
            // Uses Character directionality codes: 0, 14 and 15 (LTR, LRE, LRO) fall through to 1,
            // while 1, 2, 16 and 17 (RTL, Arabic, RLE, RLO) give 0. Any other code keeps 2 and
            // moves on. For example, "1a" skips the digit and returns 1 at 'a'.
            if (dir != 0) {
                if (dir == 1 || dir == 2) {
                    id = 0;
                    continue;
                }
                switch (dir) {
                    case 14:
                    case 15:
                        break;
                    case 16:
                    case 17:
                        id = 0;
                        continue;
                    default:
                        id = 2;
                        continue;
                }
            }
            id = 1;
        }
        return id;
    }

    @Override
    public void onClear() {
    }

    @Override
    public int mapIndex(int index) {
        // Offsets map to themselves in both directions, so mapIndex and unmapIndex are inverses
        // for any index.
        return index;
    }

    @Override
    public int unmapIndex(int index) {
        return index;
    }

    @Override
    public boolean areEquivalent(Object obj, Object obj2) {
        // Returns false for every pair, including the same object passed twice.
        return false;
    }

    /**
     * Each argument gets a three-bit field in dirty, with masks 6, 48, 384, 3072, 24576 and
     * 196608. Bit k of defaults marks argument k as defaulted; that sets its whole field, and its
     * default value is filled in below.
     */
    public void thumb(androidx.compose.foundation.interaction.l_2 interactionSource, m modifier, z2_2 colors, boolean enabled, long thumbSize, k_2 composer, int changed, int defaults) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.U(-290277409);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.g(interactionSource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        m resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            resolvedModifier = modifier;
        } else if ((changed & 48) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        z2_2 resolvedColors;
        if ((changed & 384) == 0) {
            int colorsFlag;
            if ((defaults & 4) == 0) {
                resolvedColors = colors;
                if (composerImpl.g(colors)) {
                    colorsFlag = 256;
                } else {
                    colorsFlag = 128;
                }
            } else {
                resolvedColors = colors;
                colorsFlag = 128;
            }
            dirty |= colorsFlag;
        } else {
            resolvedColors = colors;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(enabled) ? 2048 : 1024;
        }
        int sizeDefault = defaults & 16;
        if (sizeDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.f(thumbSize) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.g(this) ? 131072 : 65536;
        }
        // 74899 selects bit 0 plus the low flag of each field (2, 16, 128, 1024, 8192, 65536). The
        // first branch is taken only when each field has its low flag set and bit 0 is clear. If
        // composerImpl.g(interactionSource) returns true, field 0 gets 4, so this branch is not
        // taken.
        if ((74899 & dirty) == 74898 && composerImpl.A()) {
            composerImpl.O();
        } else {
            composerImpl.Q();
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.O();
                if ((defaults & 4) != 0) {
                    // -897 clears bits 7 to 9, the colors field, whenever colors was defaulted.
                    dirty &= -897;
                }
            } else {
                // Defaults are filled only on this path: the modifier becomes l0.j_2.s, colors
                // come from colorScheme, enabled becomes true, and the size becomes n3_2.a.
                if (modifierDefault != 0) {
                    resolvedModifier = l0.j_2.s;
                }
                if ((defaults & 4) != 0) {
                    resolvedColors = colorScheme(composerImpl);
                    dirty &= -897;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (sizeDefault != 0) {
                    thumbSize = n3_2.a;
                }
            }
            composerImpl.t();
            // Each composerImpl.T here is closed by composerImpl.s(false) before the next one
            // opens; keep them paired when adding or moving steps.
            composerImpl.T(-1142853216);
            Object remembered = composerImpl.J();
            l7.e_2 empty = f8.b_2.x;
            // The v_2 is created only when J() returns the f8.b_2.x sentinel, and the same
            // instance is reused on later passes.
            if (remembered == empty) {
                remembered = new v_2();
                composerImpl.f0(remembered);
            }
            v_2 interactions = (v_2) remembered;
            composerImpl.s(false);
            composerImpl.T(-1142853127);
            // The collector is rebuilt when field 0 equals exactly 4, which is the value set when
            // g(interactionSource) returned true, or when nothing is stored yet.
            boolean sourceChanged = (dirty & 14) == 4;
            Object effect = composerImpl.J();
            if (sourceChanged || effect == empty) {
                effect = new androidx.compose.material3.b3_2(interactionSource, interactions, null);
                composerImpl.f0(effect);
            }
            pa.e_2 collectInteractions = (pa.e_2) effect;
            composerImpl.s(false);
            t7.b_2.d(interactionSource, collectInteractions, composerImpl);
            // Elevation is n3_2.c while interactions has entries and n3_2.b otherwise, and it
            // drops to 0 when the thumb is disabled. The fill color chooses between colors.a and
            // colors.f the same way.
            float elevation = !interactions.isEmpty() ? n3_2.c : n3_2.b;
            k0_2 shape = y2_2.a(q_2.h, composerImpl);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.h(androidx.compose.foundation.a_2.l(interactionSource,
                    m1_2.a(androidx.compose.foundation.layout.d_2.l(resolvedModifier, y1.g_2.b(thumbSize), y1.g_2.a(thumbSize)), interactionSource,
                    androidx.compose.material.ripple.v_2.a(false, q_2.d / 2, 0L, composerImpl, 54, 4)), true), !enabled ? 0 : elevation, shape,
                    24), enabled ? resolvedColors.a : resolvedColors.f, shape), composerImpl);
        }
        t1_2 scope = composerImpl.u();
        if (scope != null) {
            // Stores a c3_2 in scope.d holding this, the arguments as resolved above, and the
            // original changed and defaults masks, only when composerImpl.u() returns a scope.
            scope.d = new c3_2(this, interactionSource, resolvedModifier, resolvedColors, enabled, thumbSize, changed, defaults);
        }
    }

    /**
     * Follows the same dirty-bit scheme as thumb but with five fields; the fifth (mask 24576)
     * records this instead of a size.
     */
    public void track(p3_2 sliderState, m modifier, z2_2 colors, boolean enabled, k_2 composer, int changed, int defaults) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.U(593554206);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.g(sliderState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        m resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            resolvedModifier = modifier;
        } else if ((changed & 48) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        z2_2 resolvedColors;
        if ((changed & 384) == 0) {
            int colorsFlag;
            if ((defaults & 4) == 0) {
                resolvedColors = colors;
                if (composerImpl.g(colors)) {
                    colorsFlag = 256;
                } else {
                    colorsFlag = 128;
                }
            } else {
                resolvedColors = colors;
                colorsFlag = 128;
            }
            dirty |= colorsFlag;
        } else {
            resolvedColors = colors;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(enabled) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.g(this) ? 16384 : 8192;
        }
        // 9363 selects bit 0 plus the low flag of each of the five fields, and 9362 requires every
        // low flag set with bit 0 clear.
        if ((dirty & 9363) == 9362 && composerImpl.A()) {
            composerImpl.O();
        } else {
            composerImpl.Q();
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.O();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = l0.j_2.s;
                }
                if ((defaults & 4) != 0) {
                    resolvedColors = colorScheme(composerImpl);
                    dirty &= -897;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composerImpl.t();
            // Each of the four colors switches to its disabled field (i, g, j, h) when enabled is
            // false.
            long inactiveTrackColor = enabled ? resolvedColors.d : resolvedColors.i;
            long activeTrackColor = enabled ? resolvedColors.b : resolvedColors.g;
            long inactiveTickColor = enabled ? resolvedColors.e : resolvedColors.j;
            long activeTickColor = enabled ? resolvedColors.c : resolvedColors.h;
            m trackModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(resolvedModifier), n3_2.e);
            composerImpl.T(-1134217104);
            // Uses | rather than ||, so all four composerImpl.f calls run on every pass. A
            // short-circuit would skip the later ones whenever field 0 equals 4.
            boolean invalid = ((dirty & 14) == 4) | composerImpl.f(inactiveTrackColor) | composerImpl.f(activeTrackColor) | composerImpl.f(inactiveTickColor) | composerImpl.f(activeTickColor);
            Object remembered = composerImpl.J();
            if (invalid || remembered == f8.b_2.x) {
                // The d3_2 captures sliderState and the four colors, so it is rebuilt whenever any
                // of them triggers invalid and is reused otherwise.
                d3_2 drawTrack = new d3_2(sliderState, inactiveTrackColor, activeTrackColor, inactiveTickColor, activeTickColor);
                composerImpl.f0(drawTrack);
                remembered = drawTrack;
            }
            pa.c_2 onDraw = (pa.c_2) remembered;
            composerImpl.s(false);
            androidx.compose.foundation.a_2.b(trackModifier, onDraw, composerImpl, 0);
        }
        t1_2 scope = composerImpl.u();
        if (scope != null) {
            // The stored e3_2 carries the resolved modifier and colors together with the original
            // changed and defaults masks.
            scope.d = new e3_2(this, sliderState, resolvedModifier, resolvedColors, enabled, changed, defaults);
        }
    }

    @Override
    public Object zza() {
        List list = w2_2.a;
        ((x6_2) v6_2.t.zza()).getClass();
        // Unboxes the value from x6_2.L.b() as a Long, so a value of any other type fails with
        // ClassCastException here.
        return ((Long) x6_2.L.b()).longValue();
    }

    public ComposeHelpers(Context context) {
        // Only calls getApplicationContext() and keeps nothing, so the instance behaves like one
        // made by the no-argument constructor.
        context.getApplicationContext();
    }

    public ComposeHelpers() {
    }
}
