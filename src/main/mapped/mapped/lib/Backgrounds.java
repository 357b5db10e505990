/*
 * Gives Java a callable name for Compose's background modifier; the remap step rewrites each call
 * to the mangled static method in BackgroundKt.
 */
package mapped.lib;

import mapped.To;

/** Declaration: Compose's background modifier, whose name Java cannot write. */
@To("androidx/compose/foundation/BackgroundKt")
public final class Backgrounds {
    /**
     * Takes the modifier to extend, the colour packed as a long and the shape, and returns the
     * extended modifier.
     */
    @To("background-bw27NRU(Landroidx/compose/ui/Modifier;JLandroidx/compose/ui/graphics/Shape;)Landroidx/compose/ui/Modifier;")
    public static native androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color,
            androidx.compose.ui.graphics.Shape shape);
}
