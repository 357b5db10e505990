/*
 * Binds Java calls to Material 3's NavigationBarItem composable, whose first argument is its
 * RowScope receiver.
 */
package androidx.compose.material3;

import mapped.To;

/** Material 3's navigation bar item. */
public final class y1_2 {
    private y1_2() {
    }

    /**
     * scope must be the row scope of the enclosing navigation bar, and colors is the seven-colour
     * holder o1_2. The trailing ints are change flags and the default mask.
     */
    @To("androidx/compose/material3/NavigationBarKt.NavigationBarItem(Landroidx/compose/foundation/layout/RowScope;ZLkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function2;Landroidx/compose/ui/Modifier;ZLkotlin/jvm/functions/Function2;ZLandroidx/compose/material3/NavigationBarItemColors;Landroidx/compose/foundation/interaction/MutableInteractionSource;Landroidx/compose/runtime/Composer;II)V")
    public static native void b(p.z0_2 scope, boolean selected, pa.a_2 onClick, Object icon, Object modifier, boolean enabled, Object label,
            boolean alwaysShowLabel, o1_2 colors, Object interactionSource, androidx.compose.runtime.k_2 composer, int changed, int defaults);
}
