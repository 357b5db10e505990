package p;

import mapped.To;

/** Compose's Row layout functions under one name. */
public final class y0_2 {

    /**
     * No instances; a gives a Row's measure policy from its horizontal arrangement and vertical
     * alignment.
     */
    private y0_2() {
    }

    /** rowMeasurePolicy, with no changed flags. */
    @To("mapped/Forms.rowMeasurePolicy(Landroidx/compose/foundation/layout/Arrangement$Horizontal;Landroidx/compose/ui/Alignment$Vertical;Landroidx/compose/runtime/Composer;)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static native androidx.compose.ui.layout.i0_2 a(Object horizontal, Object vertical, androidx.compose.runtime.k_2 composer);
}
