/*
 * Zero-argument action handed to the app shell by BrowseContent. Kind 0 pushes SETTINGS onto the
 * back stack and shows it, and any other kind calls navigateBack.
 */
package app.browser;

import app.navigation.Screen;

import checks.KotlinUtils;

import com.brinorio.sheetmusic.browser.BrowseActivity;

import core.UnitValue;

import factories.DispatcherFactory;

import functions.NullaryFunction;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import lambdas.ArityLambda;

import lists.ListFunctions;

public final class NavigationAction extends ArityLambda implements NullaryFunction {
    public final BrowseActivity activity;
    public final int kind;

    public NavigationAction(BrowseActivity browseActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = browseActivity;
    }

    public final void perform() {
        switch (this.kind) {
            case 0:
                BrowseNavigator controller = this.activity.getController();
                BrowseViewModel viewModel = controller.viewModel;
                List<Screen> list = ((BrowseState) viewModel.browseState.getValue()).screenBackStack;
                // Does nothing while SETTINGS is anywhere in the stack, so it never appears twice;
                // [HOME, SETTINGS] stays unchanged.
                if (!list.contains(Screen.SETTINGS)) {
                    MutableStateFlow<BrowseState> mutableStateFlow = viewModel.browseState;
                    BrowseState value = mutableStateFlow.getValue();
                    Screen screen = Screen.SETTINGS;
                    // Settings goes on the end of the stack, where navigateBack pops it. For
                    // example, [HOME] becomes [HOME, SETTINGS].
                    List backStack = ListFunctions.plus(list, DispatcherFactory.listOf(screen));
                    value.getClass();
                    KotlinUtils.checkParameterNotNull("bottomBarScreens", value.bottomBarScreens);
                    int i = value.downloadIconState;
                    com.google.android.material.datepicker.g_2.r("downloadIconState", i);
                    int i2 = value.menuBookmarkState;
                    com.google.android.material.datepicker.g_2.r("menuBookmarkState", i2);
                    // Only the back stack changes, and the new state is set before showScreen, the
                    // same order BrowseNavigator uses.
                    mutableStateFlow.setValue(new BrowseState(value.bottomBarScreens, backStack, i, i2, value.homeIsHome));
                    controller.showScreen(screen);
                    break;
                }
                break;
            default:
                this.activity.getController().navigateBack();
                break;
        }
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        perform();
        return unit;
    }
}
