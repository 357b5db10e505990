package androidx.compose.animation;

import mapped.To;

/** Declaration: Compose's ContentTransform of an enter and an exit transition. */
@To("androidx/compose/animation/ContentTransform")
public final class n0_2 {
    @To("androidx/compose/animation/AnimatedContentKt.togetherWith(Landroidx/compose/animation/EnterTransition;Landroidx/compose/animation/ExitTransition;)Landroidx/compose/animation/ContentTransform;")
    public n0_2(c1_2 enter, d1_2 exit) {
    }

    /**
     * A higher z-index draws the incoming content above the outgoing content during the
     * transition.
     */
    public final native void setTargetContentZIndex(float zIndex);
}
