/*
 * Shows a title string in one of two ways chosen by variant. Variant 0 hands the stored flags,
 * with bit 0 set, plus the composer and title to DaoMarker.Title. Any other variant draws the
 * title itself with z4_2.b, using the j text style read through c5_2.a and a modifier built from
 * d_2.a and 16. The k entry unboxes the changed int and passes it to Content, but only the drawing
 * variant reads it.
 */
package app.navigation;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.c5_2;
import androidx.compose.material3.z4_2;

import app.common.DaoMarker;

public final class ScreenTitle extends qa.j_2 implements pa.e_2 {
    public final int variant;
    public final int $$changed;
    public final String title;

    public ScreenTitle(String title, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.title = title;
        this.$$changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        ga.l_2 unit = ga.l_2.a;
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
        switch (this.variant) {
            case 0:
                // Bit 0 is forced on, so stored flags of 4 become 5. The incoming changed value
                // plays no part in this branch.
                DaoMarker.Title(this.$$changed | 1, composer, this.title);
                return;
            default:
                int flags = this.$$changed;
                // This is the same mask-11 test as in NavItemLabel: a changed value of 2 or 6 lets
                // A() decide whether drawing is bypassed through O(), while 3 always draws.
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.O();
                        return;
                    }
                }
                m1.e0_2 textStyle = ((b5_2) ((androidx.compose.runtime.o_2) composer).l(c5_2.a)).j;
                l0.m modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.a, 16);
                // The flag word moves bits 25–27 of $$changed down to bits 1–3 and always adds 48.
                // For example, flags of 0x06000000 give 6 | 48 = 54.
                z4_2.b(this.title, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, ((flags >> 24) & 14) | 48, 0, 65532);
                return;
        }
    }
}
