/*
 * Declares EnterTransition's None value and plus, bound by @To.
 */
package androidx.compose.animation;

import mapped.To;

/** Declaration: Compose's EnterTransition; b is None, c combines two. */
@To("androidx/compose/animation/EnterTransition")
public abstract class c1_2 {
    @To("androidx/compose/animation/EnterTransition$Companion.getNone()Landroidx/compose/animation/EnterTransition;")
    public static c1_2 b;

    /**
     * Where both transitions set the same kind of effect, the receiver's is kept.
     */
    @To("plus(Landroidx/compose/animation/EnterTransition;)Landroidx/compose/animation/EnterTransition;")
    public final native c1_2 c(c1_2 other);
}
