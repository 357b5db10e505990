/*
 * One-shot pre-draw listener: on the anchor view's next pre-draw it removes itself, then calls the
 * behavior's s with the floating component and anchor. That call happens only when the behavior's
 * field a still equals the state captured at creation.
 */
package app.transition;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

import app.expandable.FloatingComponent;

public final class ExpandableBehaviorPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ExpandableBehavior behavior;
    public final View anchorView;
    public final int expectedState;
    public final FloatingComponent fab;

    public ExpandableBehaviorPreDrawListener(ExpandableBehavior behavior, View anchorView, int expectedState,
            FloatingComponent fab) {
        this.behavior = behavior;
        this.anchorView = anchorView;
        this.expectedState = expectedState;
        this.fab = fab;
    }

    // Runs only once: the listener removes itself on the first pre-draw pass.
    @Override
    public final boolean onPreDraw() {
        anchorView.getViewTreeObserver().removeOnPreDrawListener(this);
        if (behavior.a == expectedState) {
            // fab is cast to both View and FloatingActionButton, so anything else passed as fab
            // raises ClassCastException here.
            behavior.s((View) fab, anchorView, ((FloatingActionButton) fab).G.a, false);
        }
        // Returning false cancels the current drawing pass.
        return false;
    }
}
