package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * The settings page's sliders, as the code calls them (n4.f_2 m and U) and restarts them
 * (MenuIconWrapper 0 and 1): committing hands its value on when a drag ends (leading) and each
 * change to trailing; following hands each change to leading and the last to trailing. The mask's
 * bits 2 to 5 leave out trailing (a callback that ignores the value), enabled (true) and steps (0).
 */
public final class SettingSliders {
    private SettingSliders() {
    }

    public static void committing(float value, Function1 leading, Function1 trailing, boolean enabled, ClosedFloatingPointRange range,
            int steps, Composer composer, int changed, int defaults) {
        Composer restart = composer.startRestartGroup(-1027402185);
        // Committing: trailing, or a callback that ignores values, gets each change; leading gets
        // only the value at the end of a drag.
        pa.c_2 onChange = (defaults & 4) != 0 ? FloatChangeIgnoreLambda.INSTANCE : (pa.c_2) (Object) trailing;
        // With bit 8 set, the passed enabled is ignored and the slider is on; with bit 32 set,
        // steps is 0. For example, defaults 44 (4+8+32) gives an enabled slider without steps
        // whose changes go nowhere.
        SettingsControlsKt.SettingSlider(value, onChange, (pa.c_2) (Object) leading, (defaults & 8) != 0 || enabled, range,
                (defaults & 32) != 0 ? 0 : steps, restart, 0);
        // The last argument (0 here, 1 in following) tells MenuIconWrapper which of the two to
        // call on restart. The unreplaced arguments go with the masks, so the same defaults apply
        // again.
        restart(restart, new MenuIconWrapper(value, (pa.c_2) (Object) leading, (pa.c_2) (Object) trailing, enabled, (va.a_2) (Object) range,
                steps, changed, defaults, 0));
    }

    public static void following(float value, Function1 leading, Function1 trailing, boolean enabled, ClosedFloatingPointRange range,
            int steps, Composer composer, int changed, int defaults) {
        Composer restart = composer.startRestartGroup(1411066213);
        // Following swaps the roles: leading gets each change; trailing, or a no-op, gets the
        // last.
        pa.c_2 onFinished = (defaults & 4) != 0 ? NoOpFloatCallback.INSTANCE : (pa.c_2) (Object) trailing;
        SettingsControlsKt.SettingSlider(value, (pa.c_2) (Object) leading, onFinished, (defaults & 8) != 0 || enabled, range,
                (defaults & 32) != 0 ? 0 : steps, restart, 0);
        restart(restart, new MenuIconWrapper(value, (pa.c_2) (Object) leading, (pa.c_2) (Object) trailing, enabled, (va.a_2) (Object) range,
                steps, changed, defaults, 1));
    }

    /**
     * Closes the group the caller opened; a null scope means no restart is needed.
     */
    private static void restart(Composer composer, MenuIconWrapper wrapper) {
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (Object) wrapper);
        }
    }
}
