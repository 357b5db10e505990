/*
 * Two-argument callable holding a menu item, a dismiss callback, an enabled flag, child content, a
 * modifier, a size and two int values. On k it reads but discards the int argument and passes
 * everything with the composer to n4.f_2.q.
 */
package app.navigation;

import app.browser.AnnotatedLabelledPath;

public final class MenuItemHost extends qa.j_2 implements pa.e_2 {

    public final AnnotatedLabelledPath item;
    public final pa.a_2 onDismiss;
    public final boolean enabled;
    public final pa.e_2 content;
    public final l0.m modifier;
    public final float size;
    public final int flags;
    public final int flags2;

    public MenuItemHost(AnnotatedLabelledPath item, pa.a_2 onDismiss, boolean enabled, pa.e_2 content, l0.m modifier, float size, int flags, int flags2) {
        super(2);
        this.item = item;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.size = size;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        androidx.compose.runtime.k_2 composer = (androidx.compose.runtime.k_2) p1;
        ((Number) p2).intValue();
        // flags gets its low bit set, so 4 becomes 5; flags2 passes unchanged.
        n4.f_2.q(this.item, this.onDismiss, this.enabled, this.content, this.modifier, this.size, composer, this.flags | 1, this.flags2);
        return ga.l_2.a;
    }

}
