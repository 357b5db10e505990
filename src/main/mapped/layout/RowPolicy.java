/*
 * Resolves measurePolicy to Forms.rowMeasurePolicy, which calls RowKt.rowMeasurePolicy with the
 * arrangement, alignment and composer and with 0 for changed.
 */
package layout;

import mapped.To;

/** Compose's Row measure policy. */
public final class RowPolicy {
    /**
     * Not instantiable.
     */
    private RowPolicy() {
    }

    /** rowMeasurePolicy, with no changed flags. */
    @To("mapped/Forms.rowMeasurePolicy(Landroidx/compose/foundation/layout/Arrangement$Horizontal;Landroidx/compose/ui/Alignment$Vertical;Landroidx/compose/runtime/Composer;)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static native androidx.compose.ui.layout.i0_2 measurePolicy(Object horizontal, Object vertical, androidx.compose.runtime.k_2 composer);
}
