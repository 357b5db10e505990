package app.navigation;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The browse screen's frame, as the code calls it: its tabs (screens), the frame around the page
 * (showApp, its restart lambda PopupContentWrapper), the scaffold (app bar, tab bar, body) and the
 * side rail of wide layouts. The bodies that the code does not hold are in NavigationFrame.kt.
 */
public final class NavigationUi {
    /** The tabs in their order: each screen with its name and its selected and unselected icons. */
    public static final List<NavItem> screens = Arrays.asList(
            new NavItem(Screen.HOME, "Home", icon(androidx.compose.material.icons.filled.HomeKt.getHome(Icons.Filled.INSTANCE)),
                    icon(androidx.compose.material.icons.outlined.HomeKt.getHome(Icons.Outlined.INSTANCE))),
            new NavItem(Screen.LOCAL, "Local", icon(androidx.compose.material.icons.filled.PhoneKt.getPhone(Icons.Filled.INSTANCE)),
                    icon(androidx.compose.material.icons.outlined.PhoneKt.getPhone(Icons.Outlined.INSTANCE))),
            new NavItem(Screen.DROPBOX, "Dropbox", icon(androidx.compose.material.icons.filled.ShareKt.getShare(Icons.Filled.INSTANCE)),
                    icon(androidx.compose.material.icons.outlined.ShareKt.getShare(Icons.Outlined.INSTANCE))));

    private NavigationUi() {
    }

    /**
     * This is a cast only: the same ImageVector object goes into NavItem under the type it takes.
     */
    private static v0.e_2 icon(androidx.compose.ui.graphics.vector.ImageVector vector) {
        return (v0.e_2) (Object) vector;
    }

    /**
     * The page's frame: the browse state collected, and in a box that knows its size the scaffold
     * (AdaptiveLayoutContent); the bottom tabs show unless the page stands over a tab (subpage).
     */
    public static void showApp(Object title, boolean subpage, StateFlow stateFlow, Object onSelect, Object openSettings, Object back,
            Object actions, Object content, androidx.compose.runtime.k_2 composer, int changed) {
        Composer restart = composer.startRestartGroup(-1512312542);
        // Collected here, so each new browse state reaches the layout through this one State.
        androidx.compose.runtime.d1_2 state = (androidx.compose.runtime.d1_2) (Object) androidx.compose.runtime.SnapshotStateKt
                .collectAsState(stateFlow, null, restart, 8, 1);
        // BoxWithConstraints lets the content choose its layout by the space it gets. The first
        // argument, !subpage, is what shows the tabs only on a page that is not a subpage.
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(null, null, false,
                (kotlin.jvm.functions.Function3) (Object) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1085219713, true,
                        new AdaptiveLayoutContent(!subpage, (function.Action) openSettings, (function.UnaryFunction) onSelect,
                                (function.TernaryFunction) content, (function.BinaryFunction) actions, subpage, 0, state,
                                (function.BinaryFunction) title, (function.Action) back), restart, 54),
                restart, 3072, 7);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            // A restart recomposes the frame from the same arguments and changed mask as this
            // call.
            scope.updateScope((Function2) (Object) new PopupContentWrapper((function.BinaryFunction) title, subpage, stateFlow,
                    (function.UnaryFunction) onSelect, (function.Action) openSettings, (function.Action) back,
                    (function.BinaryFunction) actions, (function.TernaryFunction) content, changed));
        }
    }

    /** The scaffold: app bar (title panel, the page's actions, settings), bottom tabs and body. */
    public static void showScaffold(Collection tabs, Screen current, function.Action openSettings, function.UnaryFunction onSelect,
            PanelSide side, composable.ContentLambda panel, function.TernaryFunction content, function.BinaryFunction actions,
            boolean subpage, androidx.compose.runtime.k_2 composer, int changed) {
        NavigationFrameKt.ScaffoldFrame(tabs, current, openSettings, onSelect, side, panel, content, actions, composer, 0);
    }

    /** The side rail of the tabs, on wide layouts. */
    public static void showNavigationBar(Collection<Screen> tabs, Screen current, pa.c_2 onSelect, l0.m modifier,
            androidx.compose.runtime.k_2 composer, int changed, int defaults) {
        NavigationFrameKt.SideRail(tabs, current, onSelect, (androidx.compose.ui.Modifier) (Object) modifier, composer, 0);
    }
}
