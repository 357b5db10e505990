package y1;

import mapped.To;

/** Declaration: Compose's Density; w0 turns pixels into dp. */
@To("androidx/compose/ui/unit/Density")
public interface b_2 {
    /**
     * Divides px by the density, so 300 px at density 2.0 is 150 dp.
     */
    @To("toDp-u2uoSUM(I)F")
    float w0(int px);

    @To("getDensity()F")
    float c();
}
