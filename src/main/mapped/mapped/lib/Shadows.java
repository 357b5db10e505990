/*
 * Declares the shadow modifier for Java, linked to ShadowKt's defaults-taking form.
 */
package mapped.lib;

import mapped.To;

/** Declaration: Compose's shadow modifier, whose name Java cannot write. */
@To("androidx/compose/ui/draw/ShadowKt")
public final class Shadows {
    /**
     * Elevation as a float, the shape, clip and two colours packed as longs, then the defaults
     * mask bits and the trailing marker object the $default form requires.
     */
    @To("shadow-s4CzXII$default(Landroidx/compose/ui/Modifier;FLandroidx/compose/ui/graphics/Shape;ZJJILjava/lang/Object;)Landroidx/compose/ui/Modifier;")
    public static native androidx.compose.ui.Modifier shadow(androidx.compose.ui.Modifier modifier, float elevation,
            androidx.compose.ui.graphics.Shape shape, boolean clip, long ambientColor, long spotColor, int defaults, Object marker);
}
