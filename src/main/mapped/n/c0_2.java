package n;

import mapped.To;

/** Compose's easing curves; d is the linear one. */
public final class c0_2 {
    private c0_2() {
    }

    /**
     * Reading d becomes a call to the getLinearEasing getter.
     */
    @To("androidx/compose/animation/core/EasingKt.getLinearEasing()Landroidx/compose/animation/core/Easing;")
    public static androidx.compose.animation.core.Easing d;
}
