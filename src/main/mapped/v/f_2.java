package v;

import mapped.To;

/** Compose's shape functions under one name. */
public final class f_2 {
    /**
     * The overloads a(int), in percent, and a(float), in dp, differ only by type, so 50 and 50f
     * give different shapes.
     */
    private f_2() {
    }

    /** RoundedCornerShape with the same radius in percent on every corner. */
    @To("androidx/compose/foundation/shape/RoundedCornerShapeKt.RoundedCornerShape(I)Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static native e_2 a(int size);

    /**
     * Shares its name with both a methods; it holds 50 percent corners, which make a circle.
     */
    @To("androidx/compose/foundation/shape/RoundedCornerShapeKt.getCircleShape()Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static e_2 a;

    /** RoundedCornerShape with the same radius in dp on every corner. */
    @To("androidx/compose/foundation/shape/RoundedCornerShapeKt.RoundedCornerShape-0680j_4(F)Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static native e_2 a(float size);
}
