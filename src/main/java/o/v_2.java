package o;

import app.navigation.AppTheme;
import app.prefs.ThemeMode;

/**
 * The app's recompose lambdas: each calls its composable again with the arguments it captured;
 * kind tells which composable: 8 and 10 a page's content, 16 the editor's page controls, 17 the
 * editor's screen, any other the app theme.
 */
public final class v_2 implements pa.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public v_2(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // The lowest bit is set before updateChangedFlags, so the composable runs again.
        // changedArg is not read.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Each kind fixes what first and second must be. A mismatch throws ClassCastException at
        // the cast.
        switch (kind) {
            case 8:
            case 10:
                // A page's content (8 the home page, 10 a set list) with its modifier.
                ((app.browser.Page) first).Content((l0.m) second, (androidx.compose.runtime.k_2) composer, flags);
                break;
            case 16:
                app.editor.PagesScreen.PageControls((p.t_2) first, (app.editor.PlaybackControls) second, (androidx.compose.runtime.k_2) composer, flags);
                break;
            case 17:
                app.editor.PagesScreen.EditorScreen((app.editor.EditorPageState) first, (app.editor.PlaybackControls) second, (androidx.compose.runtime.k_2) composer, flags);
                break;
            default:
                // Any kind not listed lands here: first must be a ThemeMode and second the content
                // lambda.
                AppTheme.appTheme((ThemeMode) first, (pa.e_2) second, (androidx.compose.runtime.k_2) composer, flags);
        }
        return ga.l_2.a;
    }
}
