/*
 * Binds minimumInteractiveComponentSize, which returns the given modifier with a minimum
 * touch-target size added.
 */
package androidx.compose.material3;

import mapped.To;

/** Material 3's minimum touch-target size. */
public final class z0_2 {
    private z0_2() {
    }

    @To("androidx/compose/material3/InteractiveComponentSizeKt.minimumInteractiveComponentSize(Landroidx/compose/ui/Modifier;)Landroidx/compose/ui/Modifier;")
    public static native l0.m a(Object modifier);
}
