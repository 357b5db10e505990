package r0;

import mapped.To;

/** Declaration: Compose's ColorFilter; the constructor makes a colour-matrix filter from 20 floats. */
@To("androidx/compose/ui/graphics/ColorFilter")
public final class t_2 {
    /**
     * matrix holds 4 rows of 5, row-major; each row's fifth value is an added offset.
     */
    @To("mapped/Forms.colorMatrixFilter([F)Landroidx/compose/ui/graphics/ColorFilter;")
    public t_2(float[] matrix) {
    }
}
