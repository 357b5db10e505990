/*
 * Two-argument content callback that draws the held NavItem through
 * androidx.compose.material3.x0_2.b. It passes filledIcon when enabled is true and outlineIcon
 * otherwise, with the item's text as the second argument. k unboxes the flag argument and calls
 * renderButton, and every mode path does the same work.
 */
package app.navigation;

public final class ToggleButtonContent extends qa.j_2 implements pa.e_2 {
    public final boolean enabled;
    public final int mode;
    public final NavItem holder;

    public ToggleButtonContent(boolean enabled, NavItem navItem, int mode) {
        super(2);
        this.mode = mode;
        this.enabled = enabled;
        this.holder = navItem;
    }

    public final void renderButton(androidx.compose.runtime.k_2 composer, int i) {
		NavItem selected = this.holder;
		boolean z = this.enabled;
		int mode = this.mode;
		switch (mode) {
			case 0:
				// 11 keeps bits 1, 2 and 8. Exactly 2 with A() true ends early through O(); for
				// example, flags 2 may skip and flags 3 always draw.
				if ((i & 11) == 2) {
					androidx.compose.runtime.o_2 impl = (androidx.compose.runtime.o_2) composer;
					if (impl.A()) {
						impl.O();
						return;
					}
				}

				androidx.compose.material3.x0_2.b(z ? selected.filledIcon : selected.outlineIcon, selected.text, null, 0L, composer, 0, 12);
                break;
            default:
				if ((i & 11) == 2) {
					androidx.compose.runtime.o_2 impl = (androidx.compose.runtime.o_2) composer;
					if (impl.A()) {
						impl.O();
						return;
					}
				}

				androidx.compose.material3.x0_2.b(z ? selected.filledIcon : selected.outlineIcon, selected.text, null, 0L, composer, 0, 12);
                break;
        }
    }

    @Override
    public final Object k(Object composer, Object i) {
		ga.l_2 unit = ga.l_2.a;
		// Both branches call renderButton with the same arguments, so any mode value behaves
		// alike.
		switch (mode) {
			case 0:
				renderButton((androidx.compose.runtime.k_2) composer, ((Number) i).intValue());
				return unit;
			default:
				renderButton((androidx.compose.runtime.k_2) composer, ((Number) i).intValue());
				return unit;
		}
    }
}
