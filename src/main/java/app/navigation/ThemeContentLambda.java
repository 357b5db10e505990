/*
 * Restart lambda that calls n4.f_2.l again with its stored darkMode and changed values, ignoring
 * the changed flags passed in.
 */
package app.navigation;

public final class ThemeContentLambda extends qa.j_2 implements pa.e_2 {
    public final boolean darkMode;
    public final int changed;

    public ThemeContentLambda(int changed, boolean darkMode) {
        super(2);
        this.darkMode = darkMode;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedFlags) {
        androidx.compose.runtime.k_2 currentComposer = (androidx.compose.runtime.k_2) composer;
        ((Number) changedFlags).intValue();
        // Bit 1 is always set on the stored flags before the call.
        int updatedChanged = this.changed | 1;
        n4.f_2.l(this.darkMode, currentComposer, updatedChanged);
        return ga.l_2.a;
    }
}
