/*
 * Adds an end action to a view animation.
 */
package v2;

import mapped.To;

/** A view animation's end action. */
public final class e1_2 {
    private e1_2() {
    }

    /**
     * Runs action when the animation ends and returns the same animator, so calls can be chained.
     */
    @To("mapped/Forms.withEndAction(Landroid/view/ViewPropertyAnimator;Ljava/lang/Runnable;)Landroid/view/ViewPropertyAnimator;")
    public static native android.view.ViewPropertyAnimator a(android.view.ViewPropertyAnimator animator, Runnable action);
}
