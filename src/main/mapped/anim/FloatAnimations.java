package anim;

import mapped.To;

/** Compose's float animation. */
public final class FloatAnimations {
    /**
     * The class only holds animate. animate's State moves toward target over the following frames.
     */
    private FloatAnimations() {
    }

    /** animateFloatAsState of a target, a spec and a label. */
    @To("mapped/Forms.animateFloat(FLandroidx/compose/animation/core/AnimationSpec;Ljava/lang/String;Landroidx/compose/runtime/Composer;II)Landroidx/compose/runtime/State;")
    public static native androidx.compose.runtime.i3_2 animate(float target, Object spec, String label,
            androidx.compose.runtime.k_2 composer, int changed, int defaults);
}
