/*
 * Lets Java create an ImageVector.Builder and add paths through the synthetic defaults-taking
 * forms, whose extra mask and marker parameters Java source could not otherwise supply.
 */
package mapped.lib;

import mapped.To;

/**
 * Declaration: ImageVector.Builder's constructor with defaults, as the JVM has it, and addPath with
 * defaults.
 */
@To("androidx/compose/ui/graphics/vector/ImageVector$Builder")
public final class ImageVectorBuilderNew {
    /**
     * The body is empty because a constructor cannot be native; the remap replaces the call.
     * tintColor is a packed colour long, defaults holds the mask bits and marker fills the
     * trailing marker parameter.
     */
    @To("<init>(Ljava/lang/String;FFFFJIZILkotlin/jvm/internal/DefaultConstructorMarker;)V")
    public ImageVectorBuilderNew(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults, Object marker) {
    }

    @To("addPath-oIyEayM$default(Landroidx/compose/ui/graphics/vector/ImageVector$Builder;Ljava/util/List;ILjava/lang/String;Landroidx/compose/ui/graphics/Brush;FLandroidx/compose/ui/graphics/Brush;FFIIFFFFILjava/lang/Object;)Landroidx/compose/ui/graphics/vector/ImageVector$Builder;")
    public static native Object addPath(Object builder, java.util.List nodes, int fillType, String name, Object fill,
            float fillAlpha, Object stroke, float strokeAlpha, float strokeWidth, int cap, int join, float miter,
            float trimStart, float trimEnd, float trimOffset, int defaults, Object unused);
}
