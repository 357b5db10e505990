/*
 * Composable lambda for BrowseActivity whose kind picks what it draws. Any kind other than 0, 1 or
 * 2 wraps the app in AppTheme with the dark-theme setting and nests kind 2. Kind 2 builds the app
 * shell through NavigationUi.showApp, passing kind 0 as the title slot, kind 1 as the top bar
 * actions, and NavigationAction kinds 0 and 1 as handlers. Kinds 0 and 1 read the current page
 * from activity.sessionState on each run, so they draw nothing page-specific while it is null.
 */
package app.browser;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.o_2;

import animation.Transitions;

import app.navigation.AppTheme;
import app.navigation.NavigationUi;
import app.prefs.SettingsStore;

import app.gesture.DispatchLambda;

import checks.KotlinUtils;

import com.brinorio.sheetmusic.browser.BrowseActivity;

import core.UnitValue;

import factories.DispatcherFactory;

import functions.BinaryFunction;

import kotlinx.coroutines.flow.MutableStateFlow;

import lambdas.ArityLambda;
import lambdas.FlowCollectors;

public final class BrowseContent extends ArityLambda implements BinaryFunction {
    /**
     * Owning activity; render reads its sessionState, viewModel and settingsStore.
     */
    public final BrowseActivity activity;
    /**
     * Selects the branch in render: 0 title, 1 top bar actions, 2 app shell, anything else the
     * themed root.
     */
    public final int kind;

    public BrowseContent(BrowseActivity browseActivity, int kind) {
        // Arity two matches the (composer, changed) arguments that invoke receives.
        super(2);
        this.kind = kind;
        this.activity = browseActivity;
    }

    public final void render(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                // When the changed bits masked by 11 equal 2 and A() reports true, O() is called
                // and the body is skipped; every kind runs this same check first.
                if ((changed & 11) == 2) {
                    o_2 composerImpl = (o_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.O();
                        break;
                    }
                }
                Page value = (Page) this.activity.sessionState.getValue();
                // True only when a page is present and its isCustomTitleShown returns true; a null
                // page yields null, which is not equal to true, so the default title path runs.
                boolean f = KotlinUtils.areEqual(value != null ? Boolean.valueOf(value.isCustomTitleShown((k_2) composer)) : null, true);
                MutableState sessionState = this.activity.sessionState;
                if (f) {
                    o_2 composerImpl2 = (o_2) composer;
                    composerImpl2.T(-852477452);
                    Page page = (Page) sessionState.getValue();
                    if (page != null) {
                        // The page is read again here, and a null page leaves the title slot
                        // empty.
                        page.TitleContent(composerImpl2, 0);
                    }
                    composerImpl2.s(false);
                    break;
                } else {
                    o_2 composerImpl3 = (o_2) composer;
                    composerImpl3.T(-852477386);
                    Page value2 = (Page) sessionState.getValue();
                    composerImpl3.T(-852477343);
                    String title = value2 != null ? value2.getTitle(composerImpl3) : null;
                    composerImpl3.s(false);
                    // Crossfades on the title string, so a new page title animates in; a missing
                    // page or a null title falls back to Sheet Music.
                    Transitions.crossfade(title == null ? "Sheet Music" : title, null, null, "TitleAnim", ComposableConstants.placeholderContent, composerImpl3, 27648, 6);
                    composerImpl3.s(false);
                    break;
                }
            case 1:
                if ((changed & 11) == 2) {
                    o_2 composerImpl4 = (o_2) composer;
                    if (composerImpl4.A()) {
                        composerImpl4.O();
                        break;
                    }
                }
                Page value3 = (Page) this.activity.sessionState.getValue();
                // Without a current page no actions are drawn.
                if (value3 != null) {
                    value3.TopBarActions((k_2) composer, 0);
                    break;
                }
                break;
            case 2:
                if ((changed & 11) == 2) {
                    o_2 composerImpl5 = (o_2) composer;
                    if (composerImpl5.A()) {
                        composerImpl5.O();
                        break;
                    }
                }
                BrowseModelHolder holder = this.activity.viewModel;
                if (holder == null) {
                    // Fails when the activity's viewModel has not been set; the throw null only
                    // ends the branch.
                    KotlinUtils.throwUninitialized("viewModel");
                    throw null;
                }
                MutableStateFlow mutableStateFlow = ((BrowseViewModel) holder.viewModel).browseState;
                o_2 composerImpl6 = (o_2) composer;
                composerImpl6.T(115507079);
                BrowseModelHolder holder2 = this.activity.viewModel;
                if (holder2 == null) {
                    KotlinUtils.throwUninitialized("viewModel");
                    throw null;
                }
                boolean z;
                // Flag for showApp: true whenever the back stack holds more than one screen; with
                // a single screen the page decides through isBottomBarShown, and no page means
                // false. For example [HOME] with a page returning false gives false, while [HOME,
                // SETTINGS] gives true without asking the page.
                if (((BrowseState) FlowCollectors.collectAsState(((BrowseViewModel) holder2.viewModel).browseState, composerImpl6).getValue()).screenBackStack.size() <= 1) {
                    Page value4 = (Page) this.activity.sessionState.getValue();
                    z = KotlinUtils.areEqual(value4 != null ? Boolean.valueOf(value4.isBottomBarShown(composerImpl6)) : null, Boolean.TRUE);
                } else {
                    z = true;
                }
                composerImpl6.s(false);
                // Kinds 0 and 1 of this class fill the title and action slots; NavigationAction
                // kind 0 opens settings and kind 1 goes back.
                NavigationUi.showApp(DispatcherFactory.composableLambda(composerImpl6, -2125633342, new BrowseContent(this.activity, 0)), z, mutableStateFlow, new DispatchLambda(11, this.activity), new NavigationAction(this.activity, 0), new NavigationAction(this.activity, 1), DispatcherFactory.composableLambda(composerImpl6, -740337540, new BrowseContent(this.activity, 1)), DispatcherFactory.composableLambda(composerImpl6, -576612808, new androidx.compose.animation.h_2(9, this.activity)), composerImpl6, 14156294);
                break;
            default:
                if ((changed & 11) == 2) {
                    o_2 composerImpl7 = (o_2) composer;
                    if (composerImpl7.A()) {
                        composerImpl7.O();
                        break;
                    }
                }
                SettingsStore settingsStore = this.activity.settingsStore;
                if (settingsStore == null) {
                    // Same uninitialized check as for viewModel, here for settingsStore.
                    KotlinUtils.throwUninitialized("settingsStore");
                    throw null;
                }
                AppTheme.appTheme(settingsStore.getDarkTheme(), DispatcherFactory.composableLambda(composer, 577235141, new BrowseContent(this.activity, 2)), (k_2) composer, 48);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        // Casts the generic arguments to a composer and an int, renders, and returns the Unit
        // value.
        render((Composer) obj, ((Number) obj2).intValue());
        return unit;
    }
}
