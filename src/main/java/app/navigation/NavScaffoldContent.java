/*
 * Supplies the body of a padded container: given padding, a composer and a changed int, it either
 * draws the navigation bar together with the caller's content or draws the content alone. When
 * layout is PanelSide.SIDE, it builds a node from a measure policy and a modifier that carries the
 * theme's background colour. It then calls NavigationUi.showNavigationBar with the stored routes,
 * selection and onSelect, and finally the wrapped content, all inside that node. Any other
 * PanelSide value skips the node and the bar and only calls content. The stored $$changed word
 * supplies the flag bits passed to both inner calls.
 */
package app.navigation;

import androidx.compose.runtime.j2_2;

import java.util.Collection;

public final class NavScaffoldContent extends qa.j_2 implements pa.f_2 {
    public final int $$changed;
    public final pa.f_2 content;
    public final PanelSide layout;
    public final pa.c_2 onSelect;
    public final Collection<Screen> selectedRoutes;
    public final Screen selected;

    public NavScaffoldContent(PanelSide panelSide, pa.f_2 content, int changed, Collection collection, Screen screen, pa.c_2 onSelect) {
        super(3);
        this.layout = panelSide;
        this.content = content;
        this.$$changed = changed;
        this.selectedRoutes = collection;
        this.selected = screen;
        this.onSelect = onSelect;
    }

    @Override
    public final Object h(Object paddingArg, Object composerArg, Object changedArg) {
        p.r0_2 padding = (p.r0_2) paddingArg;
        androidx.compose.runtime.k_2 composer = (androidx.compose.runtime.k_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        ja.f_2.n("padding", padding);
        // When bits 1–3 (mask 14) are all clear, padding is checked through g(padding). A true
        // result adds 4 and a false result adds 2, so the content always receives a non-zero value
        // in those bits.
        if ((changed & 14) == 0) {
            changed |= ((androidx.compose.runtime.o_2) composer).g(padding) ? 4 : 2;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6. The body is bypassed through O() only when the
        // result is exactly 18 and A() returns true. For example, a changed value of 18 can bypass
        // the body, while 26 (18 plus bit 3) always runs it.
        if ((changed & 91) != 18 || !((androidx.compose.runtime.o_2) composer).A()) {
            // PanelSide is compared by identity, and only SIDE places the bar next to the content.
            if (this.layout == PanelSide.SIDE) {
                androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2) composer;
                composerImpl.T(1523065943);
                l0.j_2 baseModifier = l0.j_2.s;
                // The background colour is the background field of the CustomColorScheme read
                // through AppTheme.defaultTypography, and it is applied on top of
                // androidx.compose.foundation.layout.d_2.c.
                l0.m backgroundModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.c, ((CustomColorScheme) composerImpl.l(AppTheme.defaultTypography)).background);
                Collection<Screen> collection = this.selectedRoutes;
                Screen screen = this.selected;
                pa.c_2 onSelect = this.onSelect;
                composerImpl.T(693286680);
                androidx.compose.ui.layout.i0_2 measurePolicy = p.y0_2.a(p.h_2.a, k8.e_2.I, composerImpl);
                composerImpl.T(-1323940314);
                int compositeKey = composerImpl.P;
                androidx.compose.runtime.o1_2 localMap = composerImpl.o();
                f1.g_2.l.getClass();
                f1.l_2 nodeFactory = f1.f_2.b;
                i0.d_2 skippableContent = androidx.compose.ui.layout.r_2.k(backgroundModifier);
                // Building continues only when composerImpl.a is an androidx.compose.runtime.d_2.
                // Otherwise qa.i_2.V() runs and null is thrown, which raises NullPointerException.
                if (!(composerImpl.a instanceof androidx.compose.runtime.d_2)) {
                    qa.i_2.V();
                    throw null;
                }
                composerImpl.W();
                // When composerImpl.O is set, the node is created from nodeFactory. Otherwise i0()
                // is called instead.
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                n4.f_2.O1(composerImpl, measurePolicy, f1.f_2.e);
                n4.f_2.O1(composerImpl, localMap, f1.f_2.d);
                androidx.compose.material3.p0_2 setCompositeKey = f1.f_2.f;
                // The composite key is written when O is set or when J() differs from
                // compositeKey, so an unchanged key is not rewritten.
                if (composerImpl.O || !ja.f_2.f(composerImpl.J(), Integer.valueOf(compositeKey))) {
                    androidx.activity.c_2.q(compositeKey, composerImpl, compositeKey, setCompositeKey);
                }
                androidx.activity.c_2.r(0, skippableContent, new j2_2(composerImpl), composerImpl, 2058660585);
                // The bar's flag word keeps bits 4–6 of $$changed, always sets 8, and moves bits
                // 10–12 down to 7–9. For example, a $$changed of 0x1C10 gives 16 | 8 | 896 = 920.
                // The padding passed to the bar is layered onto l0.j_2.s through a_2.l.
                NavigationUi.showNavigationBar(collection, screen, onSelect, androidx.compose.foundation.layout.a_2.l(baseModifier, padding), composerImpl, (this.$$changed & 112) | 8 | ((this.$$changed >> 3) & 896), 0);
                // The content receives the padding bits of changed (mask 14) plus bits 19–21 of
                // $$changed shifted down to 4–6.
                this.content.h(padding, composerImpl, (changed & 14) | ((this.$$changed >> 15) & 112));
                composerImpl.s(false);
                composerImpl.s(true);
                composerImpl.s(false);
                composerImpl.s(false);
                composerImpl.s(false);
            } else {
                androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2) composer;
                composerImpl.T(1523066356);
                // This is the same argument and flag word as in the SIDE branch, so the content
                // sees identical inputs whichever layout is chosen.
                this.content.h(padding, composerImpl, (changed & 14) | ((this.$$changed >> 15) & 112));
                composerImpl.s(false);
            }
        } else {
            ((androidx.compose.runtime.o_2) composer).O();
        }
        return ga.l_2.a;
    }
}
