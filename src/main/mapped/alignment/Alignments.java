/*
 * Three Compose alignments as static fields, each read through the Alignment.Companion getter in
 * its @To.
 */
package alignment;

import mapped.To;

/** Compose's Alignment.Companion alignments that columns and rows default to. */
public final class Alignments {
    private Alignments() {
    }

    /**
     * Start: a column's default horizontal alignment.
     */
    @To("androidx/compose/ui/Alignment$Companion.getStart()Landroidx/compose/ui/Alignment$Horizontal;")
    public static l0.e_2 COLUMN_ALIGNMENT;

    /**
     * Top: a row's default vertical alignment.
     */
    @To("androidx/compose/ui/Alignment$Companion.getTop()Landroidx/compose/ui/Alignment$Vertical;")
    public static l0.f_2 ROW_ALIGNMENT;

    @To("androidx/compose/ui/Alignment$Companion.getTopStart()Landroidx/compose/ui/Alignment;")
    public static l0.g_2 TOP_START;
}
