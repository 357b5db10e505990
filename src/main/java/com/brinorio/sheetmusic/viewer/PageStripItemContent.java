/*
 * Compose item lambda for a lazy list that, for each index, looks up a BitmapStripId in items and
 * draws it inside a box that fades in. It merges the caller's change bits with the composer's own
 * checks on the item scope, the index and the entry to decide whether drawing can be skipped. A
 * boolean state with its initial value from FalseSupplier is handed to a ViewerFlagSetter run by a
 * launched effect, and the alpha animates toward 1 or 0 over 500 ms as that state changes.
 * indication, enabled and shifted bits of versionVariant are forwarded to
 * BitmapStripKt.renderStrip.
 */
package com.brinorio.sheetmusic.viewer;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.i3_2;
import androidx.compose.runtime.j2_2;

import com.google.android.gms.internal.measurement.d3_2;

import alignment.Alignments;
import anim.FloatAnimations;
import callbacks.Fn4;
import checks.Checks;
import collections.EntryList;
import composable.ComposableLambdaBlock;
import composeutil.ComposeHelpers;
import effects.Effects;
import functional.ArityLambda;
import functional.Errors;
import layout.LayoutPrimitives;
import node.NodeFactory;
import node.NodeSetters;
import results.Done;
import slots.SlotMarkers;
import support.Utils;
import ui.UiModifier;
import ui.UiModifiers;

import java.util.List;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class PageStripItemContent extends ArityLambda implements Fn4 {
    public final List items;
    public final androidx.compose.material.ripple.s_2 indication;
    public final boolean enabled;
    public final int versionVariant;

    public PageStripItemContent(EntryList items, androidx.compose.material.ripple.s_2 indication, boolean enabled,
            int versionVariant) {
        super(4);
        this.items = items;
        this.indication = indication;
        this.enabled = enabled;
        this.versionVariant = versionVariant;
    }

    @Override
    public final Object call(Object obj, Object obj2, Object obj3, Object obj4) {
        final LazyItemScope item = (LazyItemScope) obj;
        final int index = ((Number) obj2).intValue();
        final androidx.compose.runtime.k_2 k_2 = (androidx.compose.runtime.k_2) obj3;
        final int changed = ((Number) obj4).intValue();
        int dirty;
        // When the caller gives no bits in 0xe, g(item) picks 4 or 2 and the result is ORed with
        // changed; for example, changed 0 with g true gives dirty 4.
        if ((changed & 0xe) == 0) {
            dirty = (((androidx.compose.runtime.o_2) k_2).g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        final int changedBit = 32;
        // The index uses the same pattern in bits 0x70: e(index) true adds 32 and false adds 16.
        if ((changed & 0x70) == 0) {
            dirty |= ((androidx.compose.runtime.o_2) k_2).e(index) ? 32 : 16;
        }
        androidx.compose.runtime.o_2 skipping;
        // Drawing is skipped only if the masked dirty value is exactly 146 and A() returns true;
        // for example, a dirty value of 0x12 masks to 0x12, not 146, so the item is drawn.
        if ((dirty & 0x2db) == 146 && (skipping = (androidx.compose.runtime.o_2) k_2).A()) {
            skipping.O();
        } else {
            // index must lie within items, otherwise List.get throws IndexOutOfBoundsException,
            // and an element that is not a BitmapStripId fails the cast.
            final BitmapStripId entry = (BitmapStripId) this.items.get(index);
            // entryDirty keeps only bits 0xe, so its 0x70 bits are always clear and g(entry) is
            // always asked, adding 16 when it returns false and 32 when it returns true.
            final int entryDirty = dirty & 0xe;
            androidx.compose.runtime.o_2 entrySkipping;
            if ((((entryDirty & 0x70) == 0
                    ? entryDirty | (!((androidx.compose.runtime.o_2) k_2).g(entry) ? 16 : changedBit)
                    : entryDirty) & 0x2d1) == 144
                    && (entrySkipping = (androidx.compose.runtime.o_2) k_2).A()) {
                entrySkipping.O();
            } else {
                final androidx.compose.runtime.d1_2 visible = (androidx.compose.runtime.d1_2) d3_2.A(new Object[0], null,
                        FalseSupplier.INSTANCE, k_2, 6);
                final Boolean effectKey = Boolean.TRUE;
                final androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2) k_2;
                composer.T(1157296644);
                // A new ViewerFlagSetter is stored only when g(visible) is true or the slot still
                // holds SlotMarkers.EMPTY; otherwise the stored instance is reused.
                final boolean stateChanged = composer.g(visible);
                Object flagSetter = composer.J();
                if (stateChanged || flagSetter == SlotMarkers.EMPTY) {
                    flagSetter = new ViewerFlagSetter(visible, null);
                    composer.f0(flagSetter);
                }
                composer.s(false);
                // The effect key is the constant Boolean.TRUE, so it never changes between
                // recompositions of this item.
                Effects.launched(effectKey, (Function2) flagSetter, composer);
                // Fades the strip in once the flag setter has marked it visible.
                final i3_2 alpha = FloatAnimations.animate(((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.0F,
                        Utils.tween(500, 0, null, 6), "strip fade", composer, 3120, 20);
                // The current animated value is read on this composition and applied as the alpha
                // of the modifier that wraps the strip.
                final UiModifier faded = androidx.compose.ui.graphics.a_2.n(UiModifiers.EMPTY,
                        ((Number) alpha.getValue()).floatValue(), 0.0F, null, false, 131067);
                composer.T(733328855);
                final androidx.compose.ui.layout.i0_2 measurePolicy = LayoutPrimitives.boxPolicy(Alignments.TOP_START,
                        false, composer);
                composer.T(-1323940314);
                final int compositeHash = composer.P;
                final androidx.compose.runtime.o1_2 locals = composer.o();
                final NodeFactory factory = NodeSetters.CONSTRUCTOR;
                final ComposableLambdaBlock content = androidx.compose.ui.layout.r_2.k(faded);
                // As in other node setup, throw null guarantees an exception when the applier is
                // not a d_2.
                if (!(composer.a instanceof androidx.compose.runtime.d_2)) {
                    Errors.invalidApplier();
                    throw null;
                }
                composer.W();
                if (composer.O) {
                    composer.n(factory);
                } else {
                    composer.i0();
                }
                ComposeHelpers.update(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
                ComposeHelpers.update(composer, locals, NodeSetters.SET_LOCALS);
                final androidx.compose.material3.p0_2 setHash = NodeSetters.SET_HASH;
                if (composer.O || !Checks.equal(composer.J(), compositeHash)) {
                    androidx.activity.c_2.q(compositeHash, composer, compositeHash, setHash);
                }
                androidx.activity.c_2.r(0, content, new j2_2(composer), composer, 2058660585);
                final androidx.compose.material.ripple.s_2 indication = this.indication;
                final FillElement fill = androidx.compose.foundation.layout.d_2.a;
                final boolean enabled = this.enabled;
                // Worked example: versionVariant 0x10000 shifts to 0x10; masking keeps 0x10 from
                // 0x70 and 0 from 0x1c00, and 0x180 is always set, so the flags are 0x190.
                final int shifted = this.versionVariant >> 12;
                BitmapStripKt.renderStrip(entry, indication, fill, enabled, composer,
                        shifted & 0x70 | 0x180 | shifted & 0x1c00, 0);
                androidx.activity.c_2.u(composer, false, true, false, false);
            }
        }
        return Done.INSTANCE;
    }
}
