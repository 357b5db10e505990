/*
 * Groups Box's measure-policy helper and Spacer as static natives bound by @To; layout code calls
 * c for a box's measure policy and a for an empty spacer.
 */
package p;

import mapped.To;

/** Compose's Box functions under one name. */
public final class m {

    private m() {
    }

    /** rememberBoxMeasurePolicy, with no changed flags. */
    @To("mapped/Forms.boxMeasurePolicy(Landroidx/compose/ui/Alignment;ZLandroidx/compose/runtime/Composer;)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static native androidx.compose.ui.layout.i0_2 c(Object alignment, boolean propagateMinConstraints, androidx.compose.runtime.k_2 composer);

    /**
     * Emits an empty layout whose size comes only from the modifier.
     */
    @To("androidx/compose/foundation/layout/SpacerKt.Spacer(Landroidx/compose/ui/Modifier;Landroidx/compose/runtime/Composer;I)V")
    public static native void a(Object modifier, androidx.compose.runtime.k_2 composer, int changed);
}
