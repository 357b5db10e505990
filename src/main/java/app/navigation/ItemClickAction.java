/*
 * Zero-argument action that hands the held IsLast entry's value to a stored one-argument callback
 * and returns the unit value. ListItemContent2 creates it with mode 1 and keeps it in the
 * composer.
 */
package app.navigation;

public final class ItemClickAction extends qa.j_2 implements pa.a_2 {
	public final int mode;
    public final pa.c_2 onClick;
    public final IsLast holder;

    public ItemClickAction(pa.c_2 onClick, IsLast isLast, int mode) {
		super(0);
        this.mode = mode;
		this.onClick = onClick;
		this.holder = isLast;
	}

	@Override
	public final Object c() {
        ga.l_2 unit = ga.l_2.a;
		IsLast holder = this.holder;
		pa.c_2 onClick = this.onClick;
		int mode = this.mode;
		// Every pairing of outer and inner branch calls onClick.l(holder.value), so mode never
		// changes what runs.
		switch (mode) {
			case 0:
				switch (mode) {
					case 0:
						onClick.l(holder.value);
						break;
					default:
						onClick.l(holder.value);
						break;
				}
				return unit;
			default:
				switch (mode) {
					case 0:
						onClick.l(holder.value);
						break;
					default:
						onClick.l(holder.value);
						break;
				}
				return unit;
		}
	}
}
