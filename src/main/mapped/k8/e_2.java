package k8;

import mapped.To;

/** Compose's Alignment.Companion alignments, as fields. */
public final class e_2 {

    private e_2() {
    }

    /**
     * TopStart follows layout direction, so in right-to-left layouts it is the top right corner.
     */
    @To("androidx/compose/ui/Alignment$Companion.getTopStart()Landroidx/compose/ui/Alignment;")
    public static l0.g_2 A;

    @To("androidx/compose/ui/Alignment$Companion.getCenter()Landroidx/compose/ui/Alignment;")
    public static l0.g_2 E;

    @To("androidx/compose/ui/Alignment$Companion.getBottomEnd()Landroidx/compose/ui/Alignment;")
    public static l0.g_2 H;

    @To("androidx/compose/ui/Alignment$Companion.getTop()Landroidx/compose/ui/Alignment$Vertical;")
    public static l0.f_2 I;

    @To("androidx/compose/ui/Alignment$Companion.getCenterVertically()Landroidx/compose/ui/Alignment$Vertical;")
    public static l0.f_2 J;

    /**
     * Start also flips with layout direction, unlike a fixed left edge.
     */
    @To("androidx/compose/ui/Alignment$Companion.getStart()Landroidx/compose/ui/Alignment$Horizontal;")
    public static l0.e_2 L;

    @To("androidx/compose/ui/Alignment$Companion.getCenterHorizontally()Landroidx/compose/ui/Alignment$Horizontal;")
    public static l0.e_2 M;
}
