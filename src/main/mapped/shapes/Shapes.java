package shapes;

import mapped.To;

/** Compose's shape functions. */
public final class Shapes {
    /**
     * Static mappings only; the private constructor keeps the class from being instantiated.
     */
    private Shapes() {
    }

    /** RoundedCornerShape with the same radius in dp on every corner. */
    @To("androidx/compose/foundation/shape/RoundedCornerShapeKt.RoundedCornerShape-0680j_4(F)Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static native CornerShape rounded(float size);
}
