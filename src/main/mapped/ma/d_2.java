package ma;

import mapped.To;

/** Icon vectors built once and kept for later compositions (next page B, zoom out C). */
public final class d_2 {
    private d_2() {
    }

    /**
     * Null until first built, then reused by later compositions.
     */
    public static v0.e_2 B;

    /**
     * Same rule as B: built once, then kept.
     */
    public static v0.e_2 C;

    /** Material 3's navigation rail item colours of a colour scheme. */
    @To("mapped/Forms.railItemColors(Landroidx/compose/material3/ColorScheme;)Landroidx/compose/material3/NavigationRailItemColors;")
    public static native androidx.compose.material3.z1_2 q(androidx.compose.material3.n0_2 colorScheme);
}
