package d8;

import mapped.To;

/**
 * Icon vectors built once and kept for later compositions (the check icon is i, undo k, more j_3),
 * and an icon button's colours with a given content colour (I).
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * The check icon; it is null until first built and then reused.
     */
    public static v0.e_2 i;

    /**
     * The undo icon; it is built once and then reused.
     */
    public static v0.e_2 k;

    /**
     * The "more" icon; it is built once and then reused.
     */
    public static v0.e_2 j_3;

    /** RectangleShape. */
    @To("androidx/compose/ui/graphics/RectangleShapeKt.getRectangleShape()Landroidx/compose/ui/graphics/Shape;")
    public static Object g;

    /**
     * The same binding as ButtonStyles.contentColors.
     */
    @To("mapped/Forms.iconButtonColors(JLandroidx/compose/runtime/Composer;)Landroidx/compose/material3/IconButtonColors;")
    public static native Object I(long contentColor, androidx.compose.runtime.k_2 composer);
}
