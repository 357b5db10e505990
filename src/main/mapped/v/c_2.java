package v;

import mapped.To;

/** Declaration: Compose's CornerSize; the constructor takes a size in dp. */
@To("androidx/compose/foundation/shape/CornerSize")
public class c_2 {
    /**
     * Builds a fixed corner size in dp, not in pixels or percent.
     */
    @To("androidx/compose/foundation/shape/CornerSizeKt.CornerSize-0680j_4(F)Landroidx/compose/foundation/shape/CornerSize;")
    public c_2(float size) {
    }
}
