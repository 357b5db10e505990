package androidx.compose.animation;

import mapped.To;

/** Declaration: Compose's AnimatedContentTransitionScope; a is the initial state, c the target. */
@To("androidx/compose/animation/AnimatedContentTransitionScope")
public interface y {
    /**
     * For a change from page 1 to page 2, a gives 1 and c gives 2. Comparing them picks the
     * direction.
     */
    @To("androidx/compose/animation/core/Transition$Segment.getInitialState()Ljava/lang/Object;")
    Object a();

    @To("androidx/compose/animation/core/Transition$Segment.getTargetState()Ljava/lang/Object;")
    Object c();
}
