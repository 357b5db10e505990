/*
 * Holds an onClick callback, a modifier and two stored flag words, and when invoked with a
 * composer and an int hands them to one of two rendering calls in n4.f_2. The variant field
 * chooses the call: 0 goes to P, and every other value goes to Q. The int given to k is unboxed
 * and passed on, but Content builds its flag word only from the stored fields.
 */
package app.navigation;

public final class ComposableAction extends qa.j_2 implements pa.e_2 {
    public final int variant;
    public final int $$changed;
    public final int $$default;
    public final pa.a_2 onClick;
    public final l0.m modifier;

    public ComposableAction(pa.a_2 onClick, l0.m modifier, int changed, int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.onClick = onClick;
        this.modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        ga.l_2 unit = ga.l_2.a;
        // Both branches make the same call, and the per-variant difference is decided inside
        // Content.
        switch (this.variant) {
            case 0:
                Content((androidx.compose.runtime.k_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                Content((androidx.compose.runtime.k_2) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }

    public final void Content(androidx.compose.runtime.k_2 composer, int changed) {
        // Bit 0 is always forced on before forwarding, so a stored 6 becomes 7 and a stored 7
        // stays 7.
        int changedFlags = this.$$changed | 1;
        l0.m modifier = this.modifier;
        pa.a_2 onClick = this.onClick;
        int defaults = this.$$default;
        // Only the exact value 0 reaches P; a variant of 1, 2 or any other number falls through to
        // Q.
        switch (this.variant) {
            case 0:
                n4.f_2.P(onClick, modifier, composer, changedFlags, defaults);
                return;
            default:
                n4.f_2.Q(onClick, modifier, composer, changedFlags, defaults);
                return;
        }
    }
}
