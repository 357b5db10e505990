/*
 * Coroutine body that, each time it runs, copies settings.current.darkMode into the darkModeState
 * holder. b makes a fresh instance bound to the same settings and state, and k builds one through
 * b and runs its body with the unit value.
 */
package app.navigation;

import app.browser.Settings;

public final class DarkModeSyncCoroutine extends la.h_2 implements pa.e_2 {
    public final Settings settings;
    public final androidx.compose.runtime.d1_2 darkModeState;

    public DarkModeSyncCoroutine(Settings settings, androidx.compose.runtime.d1_2 darkModeState, ja.d_2 continuation) {
        super(2, continuation);
        this.settings = settings;
        this.darkModeState = darkModeState;
    }

    @Override
    public final ja.d_2 b(Object value, ja.d_2 continuation) {
        return new DarkModeSyncCoroutine(this.settings, this.darkModeState, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        DarkModeSyncCoroutine coroutine = (DarkModeSyncCoroutine) b((kotlinx.coroutines.j_2) scope, (ja.d_2) continuation);
        ga.l_2 unit = ga.l_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final Object t(Object result) {
        n4.f_2.V1(result);
        // The value is a boxed Boolean and is stored as read, including null.
        Boolean darkMode = this.settings.current.darkMode;
        this.darkModeState.setValue(darkMode);
        return ga.l_2.a;
    }
}
