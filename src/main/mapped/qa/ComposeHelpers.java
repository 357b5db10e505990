/*
 * Gives Java code two Compose entry points: collecting a StateFlow as Compose State, and drawing a
 * Material 3 icon button.
 */
package qa;

import mapped.To;

/** Compose's collectAsState and Material 3's IconButton under one name. */
public final class ComposeHelpers {
    /**
     * Private, so the class is never instantiated.
     */
    private ComposeHelpers() {
    }

    /**
     * The returned State follows the flow's latest value and is read during composition.
     */
    @To("mapped/Forms.collectAsState(Lkotlinx/coroutines/flow/StateFlow;Landroidx/compose/runtime/Composer;)Landroidx/compose/runtime/State;")
    public static native androidx.compose.runtime.State collectAsState(kotlinx.coroutines.flow.StateFlow flow,
            androidx.compose.runtime.Composer composer);

    /**
     * The last two ints are the composer's change flags and the bitmask of parameters left at
     * their default values.
     */
    @To("androidx/compose/material3/IconButtonKt.IconButton(Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;ZLandroidx/compose/material3/IconButtonColors;Landroidx/compose/foundation/interaction/MutableInteractionSource;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;II)V")
    public static native void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, androidx.compose.runtime.k_2 composer, int changed, int defaults);
}
