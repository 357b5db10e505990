/*
 * Lays out the adaptive scaffold inside a box-with-constraints scope. It reads the browse state,
 * converts the scope's constraints into a width and height in dp, and picks a panel side from
 * those two values. It then passes four things to NavigationUi.showScaffold: the bottom bar
 * screens, the last screen on the back stack, the captured callbacks, and a panel lambda built
 * from panelContent and dismissAction. The changed field holds the caller's flags, which go into
 * the panel handler and are also repacked into the scaffold's flag word.
 */
package app.navigation;

import androidx.compose.runtime.i3_2;

import app.browser.BrowseState;

import java.util.Collection;

public final class AdaptiveLayoutContent extends lambda.LambdaBase implements function.TernaryFunction {
    public final boolean showBottomBar;
    public final function.Action primaryAction;
    public final function.UnaryFunction onSelect;
    public final function.TernaryFunction content;
    public final function.BinaryFunction secondaryContent;
    public final boolean enabled;
    public final int changed;
    public final i3_2 browseState;
    public final function.BinaryFunction panelContent;
    public final function.Action dismissAction;

    public AdaptiveLayoutContent(boolean showBottomBar, function.Action primaryAction, function.UnaryFunction onSelect, function.TernaryFunction content, function.BinaryFunction secondaryContent, boolean enabled, int changed, androidx.compose.runtime.d1_2 browseState, function.BinaryFunction panelContent, function.Action dismissAction) {
        super(3);
        this.showBottomBar = showBottomBar;
        this.primaryAction = primaryAction;
        this.onSelect = onSelect;
        this.content = content;
        this.secondaryContent = secondaryContent;
        this.enabled = enabled;
        this.changed = changed;
        this.browseState = browseState;
        this.panelContent = panelContent;
        this.dismissAction = dismissAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) scopeArg;
        androidx.compose.runtime.k_2 composer = (androidx.compose.runtime.k_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        intrinsics.KotlinUtils.checkParameter("$this$BoxWithConstraints", constraintsScope);
        androidx.compose.runtime.o_2 composerImpl;
        // If bits 0 to 3 of changedFlags are all clear, the composer's g check on the scope adds 4
        // when true and 2 when false. The body is skipped only when that result masked by 91
        // equals 18 and A holds.
        if ((((changedFlags & 14) == 0 ? changedFlags | (((androidx.compose.runtime.o_2) composer).g(constraintsScope) ? 4 : 2) : changedFlags) & 91) == 18
                && (composerImpl = (androidx.compose.runtime.o_2) composer).A()) {
            composerImpl.O();
        } else {
            // Stays the empty list when showBottomBar is false, so the scaffold then gets no
            // bottom bar screens.
            Collection<?> collection = lists.EmptyItems.INSTANCE;
            if (this.showBottomBar) {
                i3_2 state = this.browseState;
                collection = ((BrowseState) state.getValue()).bottomBarScreens;
            }
            Screen itemScreen = (Screen) lists.ListOps.last(((BrowseState) this.browseState.getValue()).screenBackStack);
            long constraints = constraintsScope.b;
            boolean hasBoundedWidth = units.ConstraintsOps.hasBoundedWidth(constraints);
            units.ScreenDensity density = constraintsScope.a;
            // An unbounded dimension becomes positive infinity, which still compares as larger
            // than any bounded one below.
            float width = hasBoundedWidth ? density.toDp(units.ConstraintsOps.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
            float height = units.ConstraintsOps.hasBoundedHeight(constraints) ? density.toDp(units.ConstraintsOps.maxHeight(constraints)) : Float.POSITIVE_INFINITY;
            // Wider than tall puts the panel at the side, otherwise at the bottom.
            PanelSide side = Float.compare(width, height) > 0 ? PanelSide.SIDE : PanelSide.BOTTOM;
            composable.ContentLambda panel = widgets.DispatcherFactory.lambdaOf(composer, 1606051581, new handlers.ComposeHandler(this.panelContent, this.changed, this.dismissAction, this.browseState, 7));
            int changed = this.changed;
            int shifted = changed << 21;
            // The flag word moves bits 16 to 18 of changed to bits 7 to 9, keeps bits 10 to 12,
            // and moves bits 22 to 24 to bits 19 to 21. It also shifts bits 1 to 6 up by 21 into
            // bits 22 to 27, then ORs in 0x30008. For changed = 2 this gives 0x430008.
            NavigationUi.showScaffold(collection, itemScreen, this.primaryAction, this.onSelect, side, panel, this.content, this.secondaryContent, this.enabled, composer,
                    changed >> 9 & 0x380 | 0x30008 | changed & 0x1c00 | changed >> 3 & 0x380000 | 0x1c00000 & shifted | shifted & 0xe000000);
        }
        return unit.UnitValue.INSTANCE;
    }
}
