package g1;

import app.navigation.AppTheme;

/** The app's small suppliers; A gives the colour scheme used where no theme provides one. */
public final class a_2 implements pa.a_2 {
    public static final a_2 A = new a_2(0);

    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        // kind is not read. Every instance gives AppTheme.lightColors.
        return AppTheme.lightColors;
    }
}
