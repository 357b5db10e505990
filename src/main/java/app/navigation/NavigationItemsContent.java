/*
 * Fills a navigation container with one clickable entry for each NavItem in NavigationUi.screens
 * whose screen is contained in selectedRoutes. Variant 0 expects a bar scope and draws each entry
 * with y1_2.b. Any other variant expects a rail scope, first emits one element built from the
 * value 12, and then draws each entry with c2.b. For each shown item, it builds a colour set from
 * the theme's CustomColorScheme and marks the item selected when its screen is the selected one.
 * It reuses a ButtonClickAction held by the composer unless onSelect, the item or an empty slot
 * forces a new one. The icon and label come from ToggleButtonContent and NavItemLabel, each built
 * with the same variant number as this object.
 */
package app.navigation;

import androidx.compose.material3.c2;
import androidx.compose.material3.y1_2;
import androidx.compose.material3.z1_2;

import java.util.Collection;
import java.util.Iterator;

public final class NavigationItemsContent extends qa.j_2 implements pa.f_2 {
    public final int variant;
    public final Collection<Screen> selectedRoutes;
    public final Screen selected;
    public final pa.c_2 onSelect;

    public NavigationItemsContent(Collection collection, Screen screen, pa.c_2 onSelect, int changed, int variant) {
        super(3);
        this.variant = variant;
        this.selectedRoutes = collection;
        this.selected = screen;
        this.onSelect = onSelect;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        ga.l_2 unit = ga.l_2.a;
        // Each cached slot read below is compared with this value. A match forces a new click
        // action even when neither key reports a change.
        l7.e_2 empty = f8.b_2.x;
        switch (this.variant) {
            case 0:
                p.z0_2 barScope = (p.z0_2) scopeArg;
                androidx.compose.runtime.k_2 barComposer = (androidx.compose.runtime.k_2) composerArg;
                int barChanged = ((Number) changedArg).intValue();
                ja.f_2.n("$this$NavigationBar", barScope);
                // When bits 1–3 of barChanged are all clear, barScope is checked through g. True
                // adds 4 and false adds 2, and those bits are later forwarded to y1_2.b.
                if ((barChanged & 14) == 0) {
                    barChanged |= ((androidx.compose.runtime.o_2) barComposer).g(barScope) ? 4 : 2;
                }
                // Mask 91 keeps bits 0, 1, 3, 4 and 6. Only a result of exactly 18, together with
                // A() returning true, bypasses the whole bar through O(). For example, 18 may
                // bypass it, while 26 never does.
                if ((barChanged & 91) == 18) {
                    androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2) barComposer;
                    if (composerImpl.A()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                // The loop walks the full static list, so the entries appear in the order of
                // NavigationUi.screens and not in the order of selectedRoutes.
                Iterator barItems = NavigationUi.screens.iterator();
                while (barItems.hasNext()) {
                    androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2) barComposer;
                    composerImpl.T(-1389177017);
                    NavItem navItem = (NavItem) barItems.next();
                    // An item whose screen is absent still gets its T and s calls but draws
                    // nothing. An empty selectedRoutes therefore yields an empty bar.
                    if (!this.selectedRoutes.contains(navItem.screenId)) {
                        composerImpl.s(false);
                    } else {
                        // Selection is decided by identity. If selected is null or is not in
                        // selectedRoutes, no entry is marked as selected.
                        boolean isSelected = navItem.screenId == this.selected;
                        long textColor = ((CustomColorScheme) composerImpl.l(AppTheme.defaultTypography)).text;
                        // The two dimmed colours are both derived from the theme's text colour
                        // with factor 0.7f, through r0.r_2.b.
                        long dimTextColor = r0.r_2.b(((CustomColorScheme) composerImpl.l(AppTheme.defaultTypography)).text, 0.7f);
                        long onAccentColor = ((CustomColorScheme) composerImpl.l(AppTheme.defaultTypography)).onAccent;
                        long dimIconColor = r0.r_2.b(((CustomColorScheme) composerImpl.l(AppTheme.defaultTypography)).text, 0.7f);
                        long accentColor = ((CustomColorScheme) composerImpl.l(AppTheme.defaultTypography)).accent;
                        composerImpl.T(-1618564327);
                        long unspecified = r0.r_2.i;
                        // The bar's colour set takes onAccent, text, accent, the two 0.7f colours,
                        // and r0.r_2.i for both of the last two slots. Unlike the rail branch, no
                        // colour here is replaced by a default.
                        androidx.compose.material3.o1_2 colors = new androidx.compose.material3.o1_2(onAccentColor, textColor, accentColor, dimIconColor, dimTextColor, unspecified, unspecified);
                        composerImpl.s(false);
                        composerImpl.T(511388516);
                        // The non-short-circuit | makes both g(...) calls run every time, even
                        // when the first one already returns true.
                        boolean changedKey = composerImpl.g(this.onSelect) | composerImpl.g(navItem);
                        Object onClick = composerImpl.J();
                        // A new ButtonClickAction of variant 0 is built and stored with f0 only
                        // when a key changed or the slot holds the sentinel. Otherwise the
                        // instance returned by J() is reused, so a click keeps calling the same
                        // onSelect with the same item.
                        if (changedKey || onClick == empty) {
                            onClick = new ButtonClickAction(this.onSelect, navItem, 0);
                            composerImpl.f0(onClick);
                        }
                        composerImpl.s(false);
                        // The icon and label are wrapped through n4.f_2.L0 under fixed keys, and
                        // ToggleButtonContent receives both isSelected and the item. The scope
                        // bits of barChanged (mask 14) are combined into the flag word passed
                        // after the composer.
                        y1_2.b(barScope, isSelected, (pa.a_2) onClick, n4.f_2.L0(composerImpl, -1179343641, new ToggleButtonContent(isSelected, navItem, 0)), null, false, n4.f_2.L0(composerImpl, -1027288662, new NavItemLabel(navItem, 0)), false, colors, null, barComposer, (barChanged & 14) | 1575936, 344);
                        composerImpl.s(false);
                    }
                }
                return unit;
            default:
                p.t_2 railScope = (p.t_2) scopeArg;
                androidx.compose.runtime.k_2 railComposer = (androidx.compose.runtime.k_2) composerArg;
                int railChanged = ((Number) changedArg).intValue();
                ja.f_2.n("$this$NavigationRail", railScope);
                // Unlike the bar branch, railScope is never passed to g. The test uses mask 81
                // (bits 0, 4 and 6) against 16, so railChanged values of 16 or 18 can bypass the
                // rail through O() when A() is true, while 17 never does.
                if ((railChanged & 81) == 16) {
                    androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2) railComposer;
                    if (composerImpl.A()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                // This element is emitted once, before any item, through a_2.c with a modifier
                // built from l0.j_2.s and 12.
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(l0.j_2.s, 12), railComposer);
                Iterator railItems = NavigationUi.screens.iterator();
                while (railItems.hasNext()) {
                    androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2) railComposer;
                    composerImpl.T(973691752);
                    NavItem navItem = (NavItem) railItems.next();
                    if (!this.selectedRoutes.contains(navItem.screenId)) {
                        composerImpl.s(false);
                    } else {
                        boolean isSelected = navItem.screenId == this.selected;
                        long textColor = ((CustomColorScheme) composerImpl.l(AppTheme.defaultTypography)).text;
                        long dimTextColor = r0.r_2.b(((CustomColorScheme) composerImpl.l(AppTheme.defaultTypography)).text, 0.7f);
                        long onAccentColor = ((CustomColorScheme) composerImpl.l(AppTheme.defaultTypography)).onAccent;
                        long dimIconColor = r0.r_2.b(((CustomColorScheme) composerImpl.l(AppTheme.defaultTypography)).text, 0.7f);
                        long accentColor = ((CustomColorScheme) composerImpl.l(AppTheme.defaultTypography)).accent;
                        // The rail colour set needs two more colours than the bar, and both are
                        // the text colour with factor 0.5f.
                        long faintIconColor = r0.r_2.b(((CustomColorScheme) composerImpl.l(AppTheme.defaultTypography)).text, 0.5f);
                        long faintTextColor = r0.r_2.b(((CustomColorScheme) composerImpl.l(AppTheme.defaultTypography)).text, 0.5f);
                        composerImpl.T(-2104358508);
                        // Defaults come from ma.d_2.q applied to the value read through o0_2.a.
                        // Each of the seven colours that equals r0.r_2.i is replaced by the
                        // default field in the same position, a through g. For example, an accent
                        // equal to r0.r_2.i becomes defaults.c.
                        z1_2 defaults = ma.d_2.q((androidx.compose.material3.n0_2) composerImpl.l(androidx.compose.material3.o0_2.a));
                        long unspecified = r0.r_2.i;
                        if (onAccentColor == unspecified) {
                            onAccentColor = defaults.a;
                        }
                        if (textColor == unspecified) {
                            textColor = defaults.b;
                        }
                        if (accentColor == unspecified) {
                            accentColor = defaults.c;
                        }
                        if (dimIconColor == unspecified) {
                            dimIconColor = defaults.d;
                        }
                        if (dimTextColor == unspecified) {
                            dimTextColor = defaults.e;
                        }
                        if (faintIconColor == unspecified) {
                            faintIconColor = defaults.f;
                        }
                        if (faintTextColor == unspecified) {
                            faintTextColor = defaults.g;
                        }
                        z1_2 colors = new z1_2(onAccentColor, textColor, accentColor, dimIconColor, dimTextColor, faintIconColor, faintTextColor);
                        composerImpl.s(false);
                        composerImpl.T(511388516);
                        // This follows the same caching rule as the bar: both g calls always run,
                        // and the cached action is replaced only on a changed key or the sentinel.
                        boolean changedKey = composerImpl.g(this.onSelect) | composerImpl.g(navItem);
                        Object onClick = composerImpl.J();
                        if (changedKey || onClick == empty) {
                            // The trailing 1 selects the rail variant of ButtonClickAction.
                            onClick = new ButtonClickAction(this.onSelect, navItem, 1);
                            composerImpl.f0(onClick);
                        }
                        composerImpl.s(false);
                        // Unlike y1_2.b, c2.b takes no scope argument, and its flag word 196992 is
                        // fixed rather than combined with bits from railChanged.
                        c2.b(isSelected, (pa.a_2) onClick, n4.f_2.L0(composerImpl, 976106527, new ToggleButtonContent(isSelected, navItem, 1)), null, false, n4.f_2.L0(composerImpl, 2127601698, new NavItemLabel(navItem, 1)), false, colors, null, railComposer, 196992, 344);
                        composerImpl.s(false);
                    }
                }
                return unit;
        }
    }
}
