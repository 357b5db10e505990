/*
 * Gathers Compose's fade and scale transitions as static natives, each bound by @To: four go
 * through the app's Forms helpers and four reach the library's functions directly, the $default
 * ones taking Kotlin's default mask.
 */
package androidx.compose.animation;

import mapped.To;

/** Compose's enter and exit transitions, with the defaults that the mask names. */
public final class x0_2 {
    private x0_2() {
    }

    /** fadeIn with its default initial alpha. */
    @To("mapped/Forms.fadeIn(Landroidx/compose/animation/core/FiniteAnimationSpec;I)Landroidx/compose/animation/EnterTransition;")
    public static native c1_2 d(Object animationSpec, int defaults);

    /** fadeOut with its default target alpha. */
    @To("mapped/Forms.fadeOut(Landroidx/compose/animation/core/FiniteAnimationSpec;I)Landroidx/compose/animation/ExitTransition;")
    public static native d1_2 e(Object animationSpec, int defaults);

    /** scaleIn from a scale about a transform origin. */
    @To("mapped/Forms.scaleIn(FJLandroidx/compose/animation/core/FiniteAnimationSpec;)Landroidx/compose/animation/EnterTransition;")
    public static native c1_2 f(float initialScale, long transformOrigin, Object animationSpec);

    /** scaleOut to a scale about the default (centre) origin. */
    @To("mapped/Forms.scaleOut(Landroidx/compose/animation/core/FiniteAnimationSpec;FI)Landroidx/compose/animation/ExitTransition;")
    public static native d1_2 h(Object animationSpec, float targetScale, int defaults);

    /**
     * The suffix is Kotlin's mark for a value-class parameter: transformOrigin is a
     * TransformOrigin packed into a long.
     */
    @To("androidx/compose/animation/EnterExitTransitionKt.scaleIn-L8ZKh-E(Landroidx/compose/animation/core/FiniteAnimationSpec;FJ)Landroidx/compose/animation/EnterTransition;")
    public static native c1_2 scaleIn(androidx.compose.animation.core.FiniteAnimationSpec animationSpec, float initialScale,
            long transformOrigin);

    /**
     * Bits of defaults follow parameter order (1 spec, 2 targetScale, 4 transformOrigin); a set
     * bit makes the library ignore that argument, so defaults 4 scales about the centre with the
     * given spec and scale; marker is Kotlin's trailing argument of the default call.
     */
    @To("androidx/compose/animation/EnterExitTransitionKt.scaleOut-L8ZKh-E$default(Landroidx/compose/animation/core/FiniteAnimationSpec;FJILjava/lang/Object;)Landroidx/compose/animation/ExitTransition;")
    public static native d1_2 scaleOut$default(androidx.compose.animation.core.FiniteAnimationSpec animationSpec, float targetScale,
            long transformOrigin, int defaults, Object marker);

    /**
     * Defaults bit 1 keeps the library's spec and bit 2 its initial alpha of 0, so defaults 2
     * fades in from transparent with the given spec.
     */
    @To("androidx/compose/animation/EnterExitTransitionKt.fadeIn$default(Landroidx/compose/animation/core/FiniteAnimationSpec;FILjava/lang/Object;)Landroidx/compose/animation/EnterTransition;")
    public static native c1_2 fadeIn$default(androidx.compose.animation.core.FiniteAnimationSpec animationSpec, float initialAlpha,
            int defaults, Object marker);

    /**
     * Same mask as fadeIn$default, bit 2 leaving targetAlpha at 0, a fade out to transparent.
     */
    @To("androidx/compose/animation/EnterExitTransitionKt.fadeOut$default(Landroidx/compose/animation/core/FiniteAnimationSpec;FILjava/lang/Object;)Landroidx/compose/animation/ExitTransition;")
    public static native d1_2 fadeOut$default(androidx.compose.animation.core.FiniteAnimationSpec animationSpec, float targetAlpha,
            int defaults, Object marker);
}
