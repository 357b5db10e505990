/*
 * Shows or hides a view around an animation. A showing view becomes visible as the animation
 * starts, and a hiding one becomes invisible only when it ends, so the view is on screen for the
 * whole animation.
 */
package app.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {

    public final boolean show;
    public final View fab;

    public VisibilityAnimatorListener(boolean show, View fab) {
        this.show = show;
        this.fab = fab;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (!show) {
            fab.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        if (show) {
            fab.setVisibility(View.VISIBLE);
        }
    }
}
