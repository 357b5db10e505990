package units;

import mapped.To;

/** Declaration: Compose's Density; toDp turns pixels into dp. */
@To("androidx/compose/ui/unit/Density")
public interface ScreenDensity {
    /**
     * Divides by the density: 300 px at density 2.0 is 150 dp.
     */
    @To("toDp-u2uoSUM(I)F")
    float toDp(int px);
}
