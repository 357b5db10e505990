/*
 * Declares ExitTransition's plus; where both set the same kind of effect, the receiver's is kept.
 */
package androidx.compose.animation;

import mapped.To;

/** Declaration: Compose's ExitTransition; c combines two. */
@To("androidx/compose/animation/ExitTransition")
public abstract class d1_2 {
    @To("plus(Landroidx/compose/animation/ExitTransition;)Landroidx/compose/animation/ExitTransition;")
    public final native d1_2 c(d1_2 other);
}
