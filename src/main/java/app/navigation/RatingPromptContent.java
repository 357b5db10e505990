/*
 * Draws the rate-the-app prompt in two forms picked by variant. Variant 0 is the content of an
 * animated visibility block and delegates to menuItemContent with a modifier and the listener. Any
 * other variant is the body of a card: a padded column holding a title, a body text and a row of
 * two buttons. The buttons are an outlined one wired to SettingsCallback variant 2 and a filled
 * one wired to variant 3, both built around the listener. Only bits 4 to 6 of the changed field
 * are ever forwarded.
 */
package app.navigation;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.c5_2;
import androidx.compose.material3.z4_2;
import androidx.compose.runtime.j3_2;
import androidx.compose.foundation.BorderStroke;

public final class RatingPromptContent extends lambda.LambdaBase implements function.TernaryFunction {
    /**
     * Selects the form: 0 is the animated visibility form, and every other value is the card form.
     */
    public final int variant;
    public final MenuItemListener listener;
    public final int changed;

    /**
     * The 3 is the lambda's arity and matches the three
     * arguments invoke takes.
     */
    public RatingPromptContent(MenuItemListener menuItemListener, int changed, int variant) {
        super(3);
        this.variant = variant;
        this.listener = menuItemListener;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        unit.UnitValue result = unit.UnitValue.INSTANCE;
        // Boxed once and passed to both t calls below.
        Integer zero = 0;
        modifier.EmptyModifier emptyModifier = modifier.EmptyModifier.INSTANCE;
        int variant = this.variant;
        MenuItemListener listener = this.listener;
        switch (variant) {
            case 0: {
                androidx.compose.animation.j0_2 visibilityScope = (androidx.compose.animation.j0_2) scopeArg;
                androidx.compose.runtime.k_2 composer = (androidx.compose.runtime.k_2) composerArg;
                ((Number) changedArg).intValue();
                // In this form the flags passed in are unboxed and ignored, and nothing is
                // skipped. menuItemContent gets bits 4 to 6 of changed with 6 ORed in, so changed
                // = 0x10 gives 0x16.
                intrinsics.KotlinUtils.checkParameter("$this$AnimatedVisibility", visibilityScope);
                widgets.DispatcherFactory.menuItemContent(androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0f, 0.0f, 0.0f, 24, 7), listener, composer, (changed & 112) | 6, 0);
                return result;
            }
            default: {
                layout.ColumnContentScope columnScope = (layout.ColumnContentScope) scopeArg;
                androidx.compose.runtime.k_2 composer = (androidx.compose.runtime.k_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                intrinsics.KotlinUtils.checkParameter("$this$Card", columnScope);
                // Skipped only when the flags masked by 81 equal 16 and A holds on the composer.
                if ((changedFlags & 81) == 16) {
                    androidx.compose.runtime.o_2 skipComposer = (androidx.compose.runtime.o_2) composer;
                    if (skipComposer.A()) {
                        skipComposer.O();
                        return result;
                    }
                }
                // This one spacing value of 16 feeds the column modifier, the title modifier, the
                // row's spacedBy gap and the row modifier, so changing it moves all four together.
                float spacing = 16;
                modifier.UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.m(emptyModifier, spacing);
                androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2) composer;
                composerImpl.T(-483455358);
                androidx.compose.ui.layout.i0_2 columnPolicy = layout.ColumnPolicy.measurePolicy(layout.Arrangements.COLUMN_ARRANGEMENT, alignment.Alignments.COLUMN_ALIGNMENT, composerImpl);
                composerImpl.T(-1323940314);
                int compositeKey = composerImpl.P;
                androidx.compose.runtime.o1_2 locals = composerImpl.o();
                node.UiNode.COMPANION.getClass();
                node.NodeConstructor constructor = node.NodeSetters.CONSTRUCTOR;
                composable.ContentLambda columnContent = androidx.compose.ui.layout.r_2.k(paddedModifier);
                // Computed once and reused for the row below, so the applier is checked against
                // d_2 a single time. When the check fails, failInvalidApplier runs, and throw null
                // ends the method if that call returns.
                boolean validApplier = composerImpl.a instanceof androidx.compose.runtime.d_2;
                if (!validApplier) {
                    lambda.ComposeSupport.failInvalidApplier();
                    throw null;
                }
                composerImpl.W();
                if (composerImpl.O) {
                    composerImpl.n(constructor);
                } else {
                    composerImpl.i0();
                }
                androidx.compose.material3.p0_2 setMeasurePolicy = node.NodeSetters.SET_MEASURE_POLICY;
                widgets.DispatcherFactory.setValue(composerImpl, columnPolicy, setMeasurePolicy);
                androidx.compose.material3.p0_2 setLocals = node.NodeSetters.SET_LOCALS;
                widgets.DispatcherFactory.setValue(composerImpl, locals, setLocals);
                androidx.compose.material3.p0_2 setCompositeKey = node.NodeSetters.SET_COMPOSITE_KEY;
                // The key is written when O is set or when J returns a value other than
                // compositeKey; an unchanged key is left alone.
                if (composerImpl.O || !intrinsics.KotlinUtils.areEqual(composerImpl.J(), compositeKey)) {
                    androidx.activity.c_2.q(compositeKey, composerImpl, compositeKey, setCompositeKey);
                }
                androidx.activity.c_2.t(composerImpl, columnContent, composerImpl, zero, 2058660585);
                // The title takes the h style from the c5_2.a local and a modifier built from
                // spacing, while the body text passes null for both.
                text.TextAppearance titleStyle = ((b5_2) composerImpl.l(c5_2.a)).h;
                z4_2.b("Are you enjoying the app?", androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0f, 0.0f, 0.0f, spacing, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 54, 0, 65532);
                z4_2.b("If so, would you mind taking a moment to rate it on Google Play? Thanks for your support!", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                // The row reuses the constructor and the three setters fetched for the column,
                // with its own measure policy, locals and composite key.
                layout.HorizontalArrangement rowArrangement = layout.Arrangements.spacedBy(spacing);
                modifier.UiModifier rowModifier = androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0f, spacing, 0.0f, 0.0f, 13);
                composerImpl.T(693286680);
                androidx.compose.ui.layout.i0_2 rowPolicy = layout.RowPolicy.measurePolicy(rowArrangement, alignment.Alignments.ROW_ALIGNMENT, composerImpl);
                composerImpl.T(-1323940314);
                int rowCompositeKey = composerImpl.P;
                androidx.compose.runtime.o1_2 rowLocals = composerImpl.o();
                composable.ContentLambda rowContent = androidx.compose.ui.layout.r_2.k(rowModifier);
                if (!validApplier) {
                    lambda.ComposeSupport.failInvalidApplier();
                    throw null;
                }
                composerImpl.W();
                if (composerImpl.O) {
                    composerImpl.n(constructor);
                } else {
                    composerImpl.i0();
                }
                widgets.DispatcherFactory.setValue(composerImpl, rowPolicy, setMeasurePolicy);
                widgets.DispatcherFactory.setValue(composerImpl, rowLocals, setLocals);
                if (composerImpl.O || !intrinsics.KotlinUtils.areEqual(composerImpl.J(), rowCompositeKey)) {
                    androidx.activity.c_2.q(rowCompositeKey, composerImpl, rowCompositeKey, setCompositeKey);
                }
                androidx.activity.c_2.t(composerImpl, rowContent, composerImpl, zero, 2058660585);
                layout.RowScopeImpl rowScope = layout.RowScopeImpl.INSTANCE;
                // Both buttons get RowWeights.weight with the same row scope and modifier, so they
                // share the row on equal terms.
                modifier.UiModifier outlinedButtonModifier = layout.RowWeights.weight(rowScope, emptyModifier);
                j3_2 colorsLocal = AppTheme.defaultTypography;
                // The outline is 1 wide in the scheme's text color at 0.6 alpha, the same text
                // color that sets the outlined button's colors.
                BorderStroke outlineBorder = androidx.compose.foundation.a_2.a(1, color.Colors.withAlpha(((CustomColorScheme) composerImpl.l(colorsLocal)).text, 0.6f));
                layout.Insets defaultPadding = androidx.compose.material3.a0_2.a;
                androidx.compose.material3.z outlinedColors = androidx.compose.material3.a0_2.f(((CustomColorScheme) composerImpl.l(colorsLocal)).text, composerImpl);
                // The action is built only when g reports the listener or the slot returned by J
                // is ComposerSlots.EMPTY. The new SettingsCallback is then stored with f0;
                // otherwise the object J returned is used as it is.
                composerImpl.T(1157296644);
                boolean listenerChanged = composerImpl.g(listener);
                Object outlinedAction = composerImpl.J();
                marker.EmptyMarker emptySlot = slots.ComposerSlots.EMPTY;
                if (listenerChanged || outlinedAction == emptySlot) {
                    outlinedAction = new SettingsCallback(listener, 2);
                    composerImpl.f0(outlinedAction);
                }
                composerImpl.s(false);
                widgets.DispatcherFactory.outlinedButton((function.Action) outlinedAction, outlinedButtonModifier, false, null, outlinedColors, null, outlineBorder, null, null, MenuIconCache.iconA, composerImpl, 805306368, 428);
                // The filled button takes accent and onAccent from the scheme, while the outlined
                // one uses text.
                androidx.compose.material3.z buttonColors = androidx.compose.material3.a0_2.a(((CustomColorScheme) composerImpl.l(colorsLocal)).accent, ((CustomColorScheme) composerImpl.l(colorsLocal)).onAccent, composerImpl);
                modifier.UiModifier filledButtonModifier = layout.RowWeights.weight(rowScope, emptyModifier);
                // Same pattern as the outlined action but with SettingsCallback variant 3, so each
                // button keeps its own slot.
                composerImpl.T(1157296644);
                boolean listenerChangedAgain = composerImpl.g(listener);
                Object filledAction = composerImpl.J();
                if (listenerChangedAgain || filledAction == emptySlot) {
                    filledAction = new SettingsCallback(listener, 3);
                    composerImpl.f0(filledAction);
                }
                composerImpl.s(false);
                // The outlined button shows MenuIconCache.iconA and this filled one iconB.
                widgets.DispatcherFactory.button((function.Action) filledAction, filledButtonModifier, false, null, buttonColors, null, null, null, null, MenuIconCache.iconB, composerImpl, 805306368, 492);
                androidx.activity.c_2.u(composerImpl, false, true, false, false);
                androidx.activity.c_2.u(composerImpl, false, true, false, false);
                return result;
            }
        }
    }
}
