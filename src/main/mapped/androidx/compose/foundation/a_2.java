package androidx.compose.foundation;

import mapped.To;

/** Compose foundation functions under one name. */
public final class a_2 {

    private a_2() {
    }

    /** BorderStroke of a width in dp and a colour. */
    @To("androidx/compose/foundation/BorderStrokeKt.BorderStroke-cXLIe8U(FJ)Landroidx/compose/foundation/BorderStroke;")
    public static native <T> T a(float width, long color);

    /**
     * onDraw runs in the draw phase, so state read only there redraws without recomposing. changed
     * carries Compose's change flags.
     */
    @To("androidx/compose/foundation/CanvasKt.Canvas(Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;I)V")
    public static native void b(Object modifier, pa.c_2 onDraw, androidx.compose.runtime.k_2 composer, int changed);

    /**
     * A null contentDescription marks the image as decorative for accessibility, and an alpha of 1
     * is fully opaque. Set bits of defaults leave alignment, content scale, alpha and colour
     * filter at their defaults.
     */
    @To("androidx/compose/foundation/ImageKt.Image(Landroidx/compose/ui/graphics/painter/Painter;Ljava/lang/String;Landroidx/compose/ui/Modifier;Landroidx/compose/ui/Alignment;Landroidx/compose/ui/layout/ContentScale;FLandroidx/compose/ui/graphics/ColorFilter;Landroidx/compose/runtime/Composer;II)V")
    public static native void c(u0.a_2 painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, androidx.compose.runtime.k_2 composer, int changed,
            int defaults);

    /** Whether the system is in dark theme. */
    @To("mapped/Forms.isSystemInDarkTheme(Landroidx/compose/runtime/Composer;)Z")
    public static native boolean m(androidx.compose.runtime.k_2 composer);

    /** A solid background in a rectangle. */
    @To("mapped/Forms.background(Landroidx/compose/ui/Modifier;J)Landroidx/compose/ui/Modifier;")
    public static native l0.m e(Object modifier, long color);

    /** A border of a width in dp, a colour and a shape. */
    @To("androidx/compose/foundation/BorderKt.border-xT4_qwU(Landroidx/compose/ui/Modifier;FJLandroidx/compose/ui/graphics/Shape;)Landroidx/compose/ui/Modifier;")
    public static native l0.m f(Object modifier, float width, long color, Object shape);

    /** clickable; each set bit of mask leaves enabled, the click label or the role at its default. */
    @To("mapped/Forms.clickable(Landroidx/compose/ui/Modifier;Ljava/lang/String;Lkotlin/jvm/functions/Function0;I)Landroidx/compose/ui/Modifier;")
    public static native l0.m j(Object modifier, String onClickLabel, Object onClick, int mask);

    /** horizontalScroll, enabled, with the default fling. */
    @To("mapped/Forms.horizontalScroll(Landroidx/compose/ui/Modifier;Landroidx/compose/foundation/ScrollState;)Landroidx/compose/ui/Modifier;")
    public static native l0.m k(Object modifier, Object scrollState);

    /** rememberScrollState starting at 0. */
    @To("mapped/Forms.rememberScrollState(Landroidx/compose/runtime/Composer;)Landroidx/compose/foundation/ScrollState;")
    public static native Object n(androidx.compose.runtime.Composer composer);
}
