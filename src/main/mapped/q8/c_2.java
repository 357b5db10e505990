/*
 * Builds a vector path: Java code makes a builder, chains drawing commands that each return the
 * builder, and then reads the recorded nodes through t.
 */
package q8;

import mapped.To;

/** Declaration: Compose's vector PathBuilder; t reads its nodes. */
@To("androidx/compose/ui/graphics/vector/PathBuilder")
public final class c_2 {
    /**
     * The path nodes recorded so far, in call order.
     */
    @To("getNodes()Ljava/util/List;")
    public Object t;

    @To("mapped/Forms.pathBuilder(I)Landroidx/compose/ui/graphics/vector/PathBuilder;")
    public c_2(int unused) {
    }

    /**
     * Starts a new subpath at an absolute point.
     */
    @To("moveTo(FF)Landroidx/compose/ui/graphics/vector/PathBuilder;")
    public native c_2 C(float x, float y);

    @To("lineTo(FF)Landroidx/compose/ui/graphics/vector/PathBuilder;")
    public native c_2 A(float x, float y);

    /**
     * Relative commands offset from the current point, so B(5, 0) after C(10, 10) draws a line to
     * (15, 10).
     */
    @To("lineToRelative(FF)Landroidx/compose/ui/graphics/vector/PathBuilder;")
    public native c_2 B(float dx, float dy);

    @To("horizontalLineTo(F)Landroidx/compose/ui/graphics/vector/PathBuilder;")
    public native c_2 y(float x);

    @To("horizontalLineToRelative(F)Landroidx/compose/ui/graphics/vector/PathBuilder;")
    public native c_2 z(float dx);

    @To("verticalLineTo(F)Landroidx/compose/ui/graphics/vector/PathBuilder;")
    public native c_2 J(float y);

    @To("verticalLineToRelative(F)Landroidx/compose/ui/graphics/vector/PathBuilder;")
    public native c_2 K(float dy);

    @To("curveTo(FFFFFF)Landroidx/compose/ui/graphics/vector/PathBuilder;")
    public native c_2 t(float x1, float y1, float x2, float y2, float x3, float y3);

    @To("curveToRelative(FFFFFF)Landroidx/compose/ui/graphics/vector/PathBuilder;")
    public native c_2 u(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3);

    /**
     * Its first control point is the previous curve's second control point, mirrored through the
     * current point.
     */
    @To("reflectiveCurveTo(FFFF)Landroidx/compose/ui/graphics/vector/PathBuilder;")
    public native c_2 G(float x1, float y1, float x2, float y2);

    @To("reflectiveCurveToRelative(FFFF)Landroidx/compose/ui/graphics/vector/PathBuilder;")
    public native c_2 H(float dx1, float dy1, float dx2, float dy2);

    /**
     * Closes the current subpath back to its starting point.
     */
    @To("close()Landroidx/compose/ui/graphics/vector/PathBuilder;")
    public native c_2 o();
}
