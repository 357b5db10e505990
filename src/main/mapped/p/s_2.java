package p;

import mapped.To;

/** Compose's Column layout functions under one name. */
public final class s_2 {

    /**
     * No instances; a is called statically with the composer of the current composition.
     */
    private s_2() {
    }

    /** columnMeasurePolicy, with no changed flags. */
    @To("mapped/Forms.columnMeasurePolicy(Landroidx/compose/foundation/layout/Arrangement$Vertical;Landroidx/compose/ui/Alignment$Horizontal;Landroidx/compose/runtime/Composer;)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static native androidx.compose.ui.layout.i0_2 a(Object vertical, Object horizontal, androidx.compose.runtime.k_2 composer);
}
