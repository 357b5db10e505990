/*
 * Supplies the body of a lazy list item, chosen by variant. Variant 0 builds a column node whose
 * only child is an animated block; its visibility follows viewerState.showRateThisApp, and it
 * shows RatingPromptContent variant 0 with the listener. Any other variant hands
 * viewerState.sections and the listener to DaoMarker.itemList. The changed field carries the
 * caller's flags into both children.
 */
package app.navigation;

import androidx.compose.runtime.j2_2;
import app.browser.ViewerState;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ListItemContent extends lambda.LambdaBase implements function.TernaryFunction {
    public final int variant;
    public final ViewerState viewerState;
    public final MenuItemListener listener;
    public final int changed;

    public ListItemContent(ViewerState viewerState, MenuItemListener menuItemListener, int changed, int variant) {
        super(3);
        this.variant = variant;
        this.viewerState = viewerState;
        this.listener = menuItemListener;
        this.changed = changed;
    }

    /**
     * Both variants first check the item scope parameter. They may then skip when the flags masked
     * by 81 equal 16 and A holds on the composer.
     */
    public final void renderItem(LazyItemScope itemScope, androidx.compose.runtime.k_2 composer, int changedFlags) {
        int variant = this.variant;
        int changed = this.changed;
        MenuItemListener listener = this.listener;
        ViewerState viewerState = this.viewerState;
        switch (variant) {
            case 0: {
                intrinsics.KotlinUtils.checkParameter("$this$item", itemScope);
                if ((changedFlags & 81) == 16) {
                    androidx.compose.runtime.o_2 skipComposer = (androidx.compose.runtime.o_2) composer;
                    if (skipComposer.A()) {
                        skipComposer.O();
                        return;
                    }
                }
                androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2) composer;
                // The column node is built in a fixed sequence: group keys, a measure policy from
                // the column arrangement and alignment, composite key and locals, an applier
                // check, node creation, then the setters. RatingPromptContent repeats the same
                // sequence for its card, so the two should be kept alike when either is changed.
                composerImpl.T(-483455358);
                modifier.EmptyModifier emptyModifier = modifier.EmptyModifier.INSTANCE;
                androidx.compose.ui.layout.i0_2 columnPolicy = layout.ColumnPolicy.measurePolicy(layout.Arrangements.COLUMN_ARRANGEMENT, alignment.Alignments.COLUMN_ALIGNMENT, composerImpl);
                composerImpl.T(-1323940314);
                int compositeKey = composerImpl.P;
                androidx.compose.runtime.o1_2 locals = composerImpl.o();
                node.UiNode.COMPANION.getClass();
                node.NodeConstructor constructor = node.NodeSetters.CONSTRUCTOR;
                composable.ContentLambda columnContent = androidx.compose.ui.layout.r_2.k(emptyModifier);
                // The applier must be a d_2. Otherwise failInvalidApplier runs, and if it returns,
                // throw null stops the method.
                if (!(composerImpl.a instanceof androidx.compose.runtime.d_2)) {
                    lambda.ComposeSupport.failInvalidApplier();
                    throw null;
                }
                composerImpl.W();
                if (composerImpl.O) {
                    composerImpl.n(constructor);
                } else {
                    composerImpl.i0();
                }
                widgets.DispatcherFactory.setValue(composerImpl, columnPolicy, node.NodeSetters.SET_MEASURE_POLICY);
                widgets.DispatcherFactory.setValue(composerImpl, locals, node.NodeSetters.SET_LOCALS);
                androidx.compose.material3.p0_2 setCompositeKey = node.NodeSetters.SET_COMPOSITE_KEY;
                // The composite key is written when O is set or when the value J returns differs
                // from compositeKey, so an unchanged key is not written again.
                if (composerImpl.O || !intrinsics.KotlinUtils.areEqual(composerImpl.J(), compositeKey)) {
                    androidx.activity.c_2.q(compositeKey, composerImpl, compositeKey, setCompositeKey);
                }
                androidx.activity.c_2.r(0, columnContent, new j2_2(composerImpl), composerImpl, 2058660585);
                // The prompt lambda captures listener and changed, so its buttons act on the
                // listener this item was built with.
                lambda.ComposeSupport.animatedVisibility(layout.ColumnScopeImpl.INSTANCE, viewerState.showRateThisApp, null, null, null, null, widgets.DispatcherFactory.lambdaOf(composerImpl, 1506195430, new RatingPromptContent(listener, changed, 0)), composerImpl, 1572870, 30);
                androidx.activity.c_2.u(composerImpl, false, true, false, false);
                return;
            }
            default:
                intrinsics.KotlinUtils.checkParameter("$this$item", itemScope);
                if ((changedFlags & 81) == 16) {
                    androidx.compose.runtime.o_2 skipComposer = (androidx.compose.runtime.o_2) composer;
                    if (skipComposer.A()) {
                        skipComposer.O();
                        return;
                    }
                }
                // Bits 4 to 6 of changed (mask 112) pass through to itemList with bit 3 set; for
                // changed = 0x30 the flags are 0x38.
                sections.DaoMarker.itemList(viewerState.sections, listener, composer, (changed & 112) | 8);
                return;
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        unit.UnitValue result = unit.UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                renderItem((LazyItemScope) scopeArg, (androidx.compose.runtime.k_2) composerArg, ((Number) changedArg).intValue());
                return result;
            default:
                renderItem((LazyItemScope) scopeArg, (androidx.compose.runtime.k_2) composerArg, ((Number) changedArg).intValue());
                return result;
        }
    }
}
