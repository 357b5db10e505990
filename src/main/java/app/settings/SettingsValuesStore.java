package app.settings;

import app.navigation.SettingsValues;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The settings screen's values, as a state that the screen follows. */
public final class SettingsValuesStore {
    public final MutableStateFlow<SettingsValues> values;

    public SettingsValuesStore(SettingsValues initial) {
        // This holds initial only until SettingsScreenModel's constructor reloads.
        this.values = StateFlowKt.MutableStateFlow(initial);
    }
}
