/*
 * boxPolicy resolves to Forms.boxMeasurePolicy, which calls rememberBoxMeasurePolicy with a
 * changed value of 0, so the policy is remembered across recompositions.
 */
package layout;

import mapped.To;

/** Compose's Box measure policy and Spacer. */
public final class LayoutPrimitives {
    /**
     * Static stubs only.
     */
    private LayoutPrimitives() {
    }

    /** rememberBoxMeasurePolicy, with no changed flags. */
    @To("mapped/Forms.boxMeasurePolicy(Landroidx/compose/ui/Alignment;ZLandroidx/compose/runtime/Composer;)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static native androidx.compose.ui.layout.i0_2 boxPolicy(Object alignment, boolean propagateMinConstraints,
            androidx.compose.runtime.k_2 composer);

    /**
     * Maps straight to SpacerKt.Spacer, and changed is passed through unchanged as the change bits
     * for the modifier.
     */
    @To("androidx/compose/foundation/layout/SpacerKt.Spacer(Landroidx/compose/ui/Modifier;Landroidx/compose/runtime/Composer;I)V")
    public static native void spacer(Object modifier, androidx.compose.runtime.k_2 composer, int changed);
}
