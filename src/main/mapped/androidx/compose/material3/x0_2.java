/*
 * Binds two overloads of Material 3's Icon, one taking an ImageVector and one a Painter. They
 * share one JVM method name and differ only in the type of the first argument.
 */
package androidx.compose.material3;

import mapped.To;

/** Material 3's Icon. */
public final class x0_2 {
    private x0_2() {
    }

    /**
     * tint is a packed Color long, and the trailing ints are change flags and the default mask.
     */
    @To("androidx/compose/material3/IconKt.Icon-ww6aTOc(Landroidx/compose/ui/graphics/vector/ImageVector;Ljava/lang/String;Landroidx/compose/ui/Modifier;JLandroidx/compose/runtime/Composer;II)V")
    public static native void b(v0.e_2 imageVector, String contentDescription, Object modifier, long tint,
            androidx.compose.runtime.k_2 composer, int changed, int defaults);

    /**
     * Has the same target name as b, and the Painter in the descriptor selects this overload.
     */
    @To("androidx/compose/material3/IconKt.Icon-ww6aTOc(Landroidx/compose/ui/graphics/painter/Painter;Ljava/lang/String;Landroidx/compose/ui/Modifier;JLandroidx/compose/runtime/Composer;II)V")
    public static native void a(v0.h0_2 painter, String contentDescription, Object modifier, long tint,
            androidx.compose.runtime.k_2 composer, int changed, int defaults);
}
