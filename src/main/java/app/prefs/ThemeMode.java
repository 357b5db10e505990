/*
 * Three theme settings, each holding a fixed integer code from 0 to 2.
 */
package app.prefs;

public enum ThemeMode {
    AUTO(0),
    FORCE_DARK(1),
    FORCE_LIGHT(2);

    public final int value;

    ThemeMode(int value) {
        this.value = value;
    }
}
