/*
 * Binds a Java call to Material 3's Surface composable through its descriptor.
 */
package androidx.compose.material3;

import mapped.To;

/** Material 3's Surface. */
public final class t3_2 {
    private t3_2() {
    }

    /**
     * color and contentColor are packed Color longs, and the two floats are tonal elevation and
     * then shadow elevation.
     */
    @To("androidx/compose/material3/SurfaceKt.Surface-T9BRK9s(Landroidx/compose/ui/Modifier;Landroidx/compose/ui/graphics/Shape;JJFFLandroidx/compose/foundation/BorderStroke;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;II)V")
    public static native void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, androidx.compose.runtime.k_2 composer, int changed, int defaults);
}
