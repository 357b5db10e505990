/*
 * Draws a NavItem's text as a label by passing only that text and the composer to z4_2.b, with
 * every other argument at a null or zero value. Both variant values run identical code. The caller
 * passes 0 when it builds a bar entry and 1 when it builds a rail entry.
 */
package app.navigation;

import androidx.compose.material3.z4_2;

public final class NavItemLabel extends qa.j_2 implements pa.e_2 {
    public final int variant;
    public final NavItem item;

    public NavItemLabel(NavItem navItem, int variant) {
        super(2);
        this.variant = variant;
        this.item = navItem;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        ga.l_2 unit = ga.l_2.a;
        // Both branches unbox the changed int and return the shared unit object, so the variant
        // only reaches Content.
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
                // Mask 11 keeps bits 0, 1 and 3, and the test is true only when bit 1 is the only
                // one of them set. For example, changed values of 2 or 6 pass, while 3 or 10 do
                // not. Only then is composerImpl.A() consulted, and if it returns true, O() is
                // called and nothing is drawn.
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.O();
                        return;
                    }
                }
                z4_2.b(this.item.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                // This branch repeats the mask-11 test of variant 0, so both variants take the
                // same path for the same changed value.
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.O();
                        return;
                    }
                }
                z4_2.b(this.item.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
        }
    }
}
