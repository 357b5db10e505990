/*
 * Resolves column to Forms.columnMeasurePolicy, which calls ColumnKt.columnMeasurePolicy with the
 * same arrangement, alignment and composer and with 0 as its changed value.
 */
package layout;

import mapped.To;

/** Compose's Column measure policy. */
public final class ColumnPolicies {
    /**
     * Never instantiated.
     */
    private ColumnPolicies() {
    }

    /** columnMeasurePolicy, with no changed flags. */
    @To("mapped/Forms.columnMeasurePolicy(Landroidx/compose/foundation/layout/Arrangement$Vertical;Landroidx/compose/ui/Alignment$Horizontal;Landroidx/compose/runtime/Composer;)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static native androidx.compose.ui.layout.i0_2 column(Object vertical, Object horizontal, androidx.compose.runtime.k_2 composer);
}
