/*
 * Holds the five state flows the browse screens share, each starting from a default value;
 * BrowseNavigator and NavigationAction replace whole values on them.
 */
package app.browser;

import app.navigation.Screen;
import app.navigation.SettingsValues;

import factories.DispatcherFactory;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BrowseViewModel {
    public final MutableStateFlow browseState;
    public final MutableStateFlow subpageState;
    public final MutableStateFlow sourceState;
    public final MutableStateFlow sheetState;
    public final MutableStateFlow menuState;

    public BrowseViewModel() {
        // Starts with HOME as the only bottom bar screen and the only back stack entry, so a first
        // back press goes to the page instead of popping.
        MutableStateFlow<BrowseState> stateFlow = StateFlowKt.MutableStateFlow(new BrowseState(DispatcherFactory.listOf(Screen.HOME), DispatcherFactory.listOf(Screen.HOME), 1, 1, false));
        this.browseState = stateFlow;
        this.subpageState = StateFlowKt.MutableStateFlow(new ViewerState(null, false, null, 63));
        this.sourceState = StateFlowKt.MutableStateFlow(new SubpathScreenState(null, 16383));
        this.sheetState = StateFlowKt.MutableStateFlow(new SettingsValues(null, false, false, 0, 0.0f, null, false, null, false, null, 4095));
        this.menuState = StateFlowKt.MutableStateFlow(new SetListScreenState(0, null, null, 15));
    }
}
