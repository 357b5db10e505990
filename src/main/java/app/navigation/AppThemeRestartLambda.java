package app.navigation;

/** Calls appThemeWithDarkMode again with what it captured, when its scope recomposes. */
public final class AppThemeRestartLambda implements pa.e_2 {
    public final boolean darkMode;
    public final pa.e_2 content;
    public final int changed;
    public final int defaults;

    public AppThemeRestartLambda(boolean darkMode, pa.e_2 content, int changed, int defaults) {
        this.darkMode = darkMode;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        AppTheme.appThemeWithDarkMode(darkMode, content, (androidx.compose.runtime.k_2) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return ga.l_2.a;
    }
}
