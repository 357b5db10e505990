package androidx.compose.material3;

import mapped.To;

/**
 * Declaration: Material 3's NavigationRailItemColors: selected icon, selected text, indicator, unselected icon,
 * unselected text, disabled icon and disabled text colours (a to g).
 */
@To("androidx/compose/material3/NavigationRailItemColors")
public final class z1_2 {
    /**
     * This is Kotlin's synthetic constructor, marked by DefaultConstructorMarker. Its arguments
     * are packed Colors, given in the same order as fields a to g.
     */
    @To("<init>(JJJJJJJLkotlin/jvm/internal/DefaultConstructorMarker;)V")
    public z1_2(long selectedIcon, long selectedText, long indicator, long unselectedIcon, long unselectedText, long disabledIcon,
            long disabledText) {
    }

    @To("getSelectedIconColor-0d7_KjU()J")
    public long a;

    @To("getSelectedTextColor-0d7_KjU()J")
    public long b;

    @To("getSelectedIndicatorColor-0d7_KjU()J")
    public long c;

    @To("getUnselectedIconColor-0d7_KjU()J")
    public long d;

    @To("getUnselectedTextColor-0d7_KjU()J")
    public long e;

    @To("getDisabledIconColor-0d7_KjU()J")
    public long f;

    @To("getDisabledTextColor-0d7_KjU()J")
    public long g;
}
