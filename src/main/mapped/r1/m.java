package r1;

import mapped.To;

/** Declaration: Compose's FontWeight; w is FontWeight.Bold. */
@To("androidx/compose/ui/text/font/FontWeight")
public final class m {
    /**
     * w reads FontWeight.Companion's Bold, which has weight 700.
     */
    @To("androidx/compose/ui/text/font/FontWeight$Companion.getBold()Landroidx/compose/ui/text/font/FontWeight;")
    public static m w;
}
