package app.settings;

/** The settings screen's model; its store holds the values that the screen shows. */
public final class SettingsScreenModel {
    public final SettingsValuesStore store;

    public SettingsScreenModel(SettingsValuesStore store) {
        this.store = store;
    }
}
