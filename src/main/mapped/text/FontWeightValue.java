/*
 * Gives the code Compose's FontWeight type and one shared constant that it reads from the type's
 * Companion.
 */
package text;

import mapped.To;

/** Declaration: Compose's FontWeight; TITLE_WEIGHT is FontWeight.Bold. */
@To("androidx/compose/ui/text/font/FontWeight")
public final class FontWeightValue {
    /**
     * Bold is weight 700.
     */
    @To("androidx/compose/ui/text/font/FontWeight$Companion.getBold()Landroidx/compose/ui/text/font/FontWeight;")
    public static FontWeightValue TITLE_WEIGHT;
}
