package androidx.compose.ui.graphics;

import mapped.To;

/** Compose graphics functions under one name. */
public final class a_2 {

    /**
     * The class only holds static declarations. Colours come back as packed longs, and c takes
     * 0xAARRGGBB, so 0xFF000000L is opaque black. i(0.5f, 0.5f) is the centre of the layer.
     */
    private a_2() {
    }

    /** Color from an ARGB number. */
    @To("androidx/compose/ui/graphics/ColorKt.Color(J)J")
    public static native long c(long argb);

    /** Color from sRGB red, green, blue and alpha. */
    @To("mapped/Forms.colorRgba(FFFF)J")
    public static native long d(float red, float green, float blue, float alpha);

    /** A transform origin from its fractions of width and height. */
    @To("androidx/compose/ui/graphics/TransformOriginKt.TransformOrigin(FF)J")
    public static native long i(float pivotFractionX, float pivotFractionY);

    /** A new empty path. */
    @To("androidx/compose/ui/graphics/AndroidPath_androidKt.Path()Landroidx/compose/ui/graphics/Path;")
    public static native androidx.compose.ui.graphics.Path h();

    /** graphicsLayer with only an alpha; the mask leaves the rest at their defaults. */
    @To("mapped/Forms.graphicsLayerAlpha(Landroidx/compose/ui/Modifier;FFLandroidx/compose/ui/graphics/Shape;ZI)Landroidx/compose/ui/Modifier;")
    public static native l0.m n(Object modifier, float alpha, float unused, Object shape, boolean clip, int defaults);
}
