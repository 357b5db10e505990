/*
 * Binds a Java call to Material 3's RadioButton composable.
 */
package androidx.compose.material3;

import mapped.To;

/** Material 3's RadioButton. */
public final class m2_2 {
    private m2_2() {
    }

    /**
     * The untyped Object slots must hold the types that the descriptor names, such as
     * RadioButtonColors and MutableInteractionSource.
     */
    @To("androidx/compose/material3/RadioButtonKt.RadioButton(ZLkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;ZLandroidx/compose/material3/RadioButtonColors;Landroidx/compose/foundation/interaction/MutableInteractionSource;Landroidx/compose/runtime/Composer;II)V")
    public static native void a(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, androidx.compose.runtime.k_2 composer, int changed, int defaults);
}
