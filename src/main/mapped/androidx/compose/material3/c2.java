/*
 * Binds Java calls to Material 3's NavigationRailItem composable. Argument order and types must
 * match the slots in the descriptor.
 */
package androidx.compose.material3;

import mapped.To;

/** Material 3's navigation rail item. */
public final class c2 {
    private c2() {
    }

    /**
     * The trailing ints are Compose's change flags and default bitmask. A set default bit leaves
     * that argument at its default value.
     */
    @To("androidx/compose/material3/NavigationRailKt.NavigationRailItem(ZLkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function2;Landroidx/compose/ui/Modifier;ZLkotlin/jvm/functions/Function2;ZLandroidx/compose/material3/NavigationRailItemColors;Landroidx/compose/foundation/interaction/MutableInteractionSource;Landroidx/compose/runtime/Composer;II)V")
    public static native void b(boolean selected, pa.a_2 onClick, Object icon, Object modifier, boolean enabled, Object label,
            boolean alwaysShowLabel, z1_2 colors, Object interactionSource, androidx.compose.runtime.k_2 composer, int changed, int defaults);
}
