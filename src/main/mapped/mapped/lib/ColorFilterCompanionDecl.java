/*
 * Lets Java build a colour-matrix filter through ColorFilter's companion object.
 */
package mapped.lib;

import mapped.To;

/** Declaration: Compose's ColorFilter.Companion, whose colorMatrix Java cannot name. */
@To("androidx/compose/ui/graphics/ColorFilter$Companion")
public final class ColorFilterCompanionDecl {
    /**
     * Uses the owner.name:descriptor form because the companion instance is a static field on
     * ColorFilter itself, not on the companion class.
     */
    @To("androidx/compose/ui/graphics/ColorFilter.Companion:Landroidx/compose/ui/graphics/ColorFilter$Companion;")
    public static ColorFilterCompanionDecl INSTANCE;

    /**
     * Takes the matrix as a float array and returns the resulting ColorFilter.
     */
    @To("colorMatrix-jHG-Opc([F)Landroidx/compose/ui/graphics/ColorFilter;")
    public native androidx.compose.ui.graphics.ColorFilter colorMatrix(float[] matrix);
}
