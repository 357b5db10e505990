package lambda;

import mapped.To;

/** Compose runtime and animation functions under one name. */
public final class ComposeSupport {
    /**
     * No instances: this class only holds static bindings.
     */
    private ComposeSupport() {
    }

    /**
     * Bound to the runtime's invalidApplier, which throws instead of returning, so code after a
     * call does not run.
     */
    @To("androidx/compose/runtime/ComposablesKt.invalidApplier()V")
    public static native void failInvalidApplier();

    /** AnimatedVisibility in a column: it expands and shrinks vertically by default. */
    @To("androidx/compose/animation/AnimatedVisibilityKt.AnimatedVisibility(Landroidx/compose/foundation/layout/ColumnScope;ZLandroidx/compose/ui/Modifier;Landroidx/compose/animation/EnterTransition;Landroidx/compose/animation/ExitTransition;Ljava/lang/String;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;II)V")
    public static native void animatedVisibility(Object columnScope, boolean visible, Object modifier, Object enter, Object exit,
            String label, Object content, androidx.compose.runtime.k_2 composer, int changed, int defaults);
}
