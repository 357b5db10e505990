/*
 * Draws a row's emoji as a composable body that takes a composer and a change mask; item supplies
 * the text and compact picks its size.
 */
package app.navigation;

import app.browser.AnnotatedLabelledPath;

/**
 * A row's emoji, after its label (kind 0): smaller in the compact layout. The row pins its font
 * scale to 1 around it.
 */
public final class MenuItemEmoji extends qa.j_2 implements pa.e_2 {
    public final int kind;
    public final AnnotatedLabelledPath item;
    public final boolean compact;

    public MenuItemEmoji(int kind, AnnotatedLabelledPath item, boolean compact) {
        super(2);
        this.kind = kind;
        this.item = item;
        this.compact = compact;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2) composer;
        // This uses the same mask rule as the other labels: changed & 11 equal to 2, together with
        // the composer's A() check, skips the text, while a mask of 0 gives 0 and draws.
        if ((((Number) changed).intValue() & 11) == 2 && composerImpl.A()) {
            composerImpl.O();
        } else {
            // The size argument is i0 of 16 in a compact row and of 24 otherwise, so a compact row
            // passes 16.
            androidx.compose.material3.z4_2.b(this.item.emoji, androidx.compose.foundation.layout.a_2.p(l0.j_2.s, 8, 0.0F, 0.0F, 0.0F, 14),
                    0L, c6.h_2.i0(this.compact ? 16 : 24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    0, 0, 131060);
        }
        return ga.l_2.a;
    }
}
