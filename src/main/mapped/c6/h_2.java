package c6;

import mapped.To;

/** Declaration: Compose's static functions merged under one name by the minifier. */
public final class h_2 {
    /**
     * Private: only a holder of static functions and fields.
     */
    private h_2() {
    }

    /** Material 3's cardColors with a container and a content colour. */
    @To("mapped/Forms.cardColors(JJLandroidx/compose/runtime/Composer;I)Landroidx/compose/material3/CardColors;")
    public static native androidx.compose.material3.g0_2 x(long containerColor, long contentColor,
            androidx.compose.runtime.k_2 composer, int defaults);

    /** Material 3's cardElevation with a default elevation in dp. */
    @To("mapped/Forms.cardElevation(FLandroidx/compose/runtime/Composer;I)Landroidx/compose/material3/CardElevation;")
    public static native Object y(float defaultElevation, androidx.compose.runtime.k_2 composer, int defaults);

    /** A size in sp. */
    @To("androidx/compose/ui/unit/TextUnitKt.getSp(I)J")
    public static native long i0(int value);

    /** A packed IntSize of a width and a height. */
    @To("androidx/compose/ui/unit/IntSizeKt.IntSize(II)J")
    public static native long j(int width, int height);

    /** The folder and bookmark icons, built once. */
    public static v0.e_2 s;

    public static androidx.compose.ui.graphics.vector.ImageVector bookmark;

    /**
     * Needs the current composer, so call it only while composing.
     */
    @To("mapped/Forms.vectorPainter(Landroidx/compose/ui/graphics/vector/ImageVector;Landroidx/compose/runtime/Composer;)Landroidx/compose/ui/graphics/vector/VectorPainter;")
    public static native v0.h0_2 F0(v0.e_2 image, androidx.compose.runtime.k_2 composer);
}
