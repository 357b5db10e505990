package y1;

import mapped.To;

/** Declaration: Compose's Density; the constructor makes one of a density and a font scale. */
@To("androidx/compose/ui/unit/Density")
public class c_2 {
    /**
     * density converts dp to pixels; fontScale also scales sp sizes.
     */
    @To("androidx/compose/ui/unit/DensityKt.Density(FF)Landroidx/compose/ui/unit/Density;")
    public c_2(float density, float fontScale) {
    }
}
