/*
 * Binds Compose's Crossfade, which animates from old content to new whenever targetState changes.
 */
package animation;

import mapped.To;

/** Declaration: Compose's Crossfade. */
public final class Transitions {
    private Transitions() {
    }

    /**
     * content receives the current target state, and the trailing ints are change flags and the
     * default mask.
     */
    @To("androidx/compose/animation/CrossfadeKt.Crossfade(Ljava/lang/Object;Landroidx/compose/ui/Modifier;Landroidx/compose/animation/core/FiniteAnimationSpec;Ljava/lang/String;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;II)V")
    public static native void crossfade(Object targetState, androidx.compose.ui.Modifier modifier, Object animationSpec,
            String label, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
