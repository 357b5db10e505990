/*
 * Drag callbacks that let SwipeDismissBehavior swipe a view sideways and off. On capture the
 * pointer and the view's starting left edge are recorded. Position changes fade the view by its
 * distance from that start, and clamping limits travel to one view width in the allowed direction.
 * On release, velocity or distance decides whether the view slides off or back, and a runnable
 * carrying that outcome is posted. The vertical position never changes.
 */
package app.swipe;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.f1_2;

import dynamite.PageCallbacks;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

import v2.ViewAnimationHelper;
import v2.ViewLayoutHelper;
import v2.ViewSupport;

public final class SwipeDismissCallback extends PageCallbacks {
    /**
     * -1 means no pointer owns the drag; the id is set on capture and reset on release.
     */
    public int activePointerId;
    public final SwipeDismissBehavior behavior;
    public int startX;

    public SwipeDismissCallback(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
        this.activePointerId = -1;
    }

    @Override
    public final int getViewHorizontalDragRange(View view) {
        return view.getWidth();
    }

    @Override
    public final boolean tryCaptureView(View view, int pointerId) {
        int i = this.activePointerId;
        // A second pointer cannot take over while another one is dragging.
        return (i == -1 || i == pointerId) && this.behavior.s(view);
    }

    @Override
    public final void onViewCaptured(View view, int pointerId) {
        this.activePointerId = pointerId;
        this.startX = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            SwipeDismissBehavior behavior = this.behavior;
            behavior.c = true;
            // Asks the parent not to intercept touch events, so it cannot take over the gesture
            // mid-drag.
            parent.requestDisallowInterceptTouchEvent(true);
            behavior.c = false;
        }
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        this.behavior.getClass();
    }

    @Override
    public final void onViewPositionChanged(View view, int left, int top) {
        // Alpha stays 1 up to width × f from the start, is 0 from width × g on, and falls linearly
        // between them. Example: width 200 with f 0.1 and g 0.6 gives 20 and 120, so a distance of
        // 70 gives 1 − 50/100 = 0.5.
        float fadeStart = ((float) view.getWidth()) * this.behavior.f;
        float fadeEnd = ((float) view.getWidth()) * this.behavior.g;
        float distance = Math.abs(left - this.startX);
        if (distance <= fadeStart) {
            view.setAlpha(1.0f);
        } else if (distance >= fadeEnd) {
            view.setAlpha(0.0f);
        } else {
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((distance - fadeStart) / (fadeEnd - fadeStart))), 1.0f));
        }
    }

    @Override
    public final int clampViewPositionHorizontal(View view, int left) {
        int min;
        int max;
        WeakHashMap viewMap = ViewSupport.viewMap;
        boolean isRtl = ViewLayoutHelper.getLayoutDirection(view) == 1;
        int direction = this.behavior.d;
        // Direction 0 allows travel only toward the end edge, 1 only the opposite way, and any
        // other value both ways. Example: startX 0, width 300, direction 0, left-to-right: left
        // −50 clamps to 0 and 400 clamps to 300.
        if (direction == 0) {
            if (isRtl) {
                min = this.startX - view.getWidth();
                max = this.startX;
            } else {
                min = this.startX;
                max = view.getWidth() + min;
            }
        } else if (direction != 1) {
            min = this.startX - view.getWidth();
            max = this.startX + view.getWidth();
        } else if (!isRtl) {
            min = this.startX - view.getWidth();
            max = this.startX;
        } else {
            min = this.startX;
            max = view.getWidth() + min;
        }
        return Math.min(Math.max(min, left), max);
    }

    @Override
    public final void onViewReleased(View view, float xVelocity, float yVelocity) {
        this.activePointerId = -1;
        int width = view.getWidth();
        boolean dismissed = true;
        boolean shouldDismiss;
        // For a fling, direction 2 always dismisses, and 0 or 1 dismiss only when the velocity's
        // sign matches their allowed side; other values never dismiss.
        if (xVelocity != 0.0f) {
            WeakHashMap viewMap = ViewSupport.viewMap;
            boolean isRtl = ViewLayoutHelper.getLayoutDirection(view) == 1;
            int direction = this.behavior.d;
            if (direction == 2) {
                shouldDismiss = true;
            } else if (direction == 0) {
                shouldDismiss = isRtl ? xVelocity < 0.0f : xVelocity > 0.0f;
            } else if (direction == 1) {
                shouldDismiss = isRtl ? xVelocity > 0.0f : xVelocity < 0.0f;
            } else {
                shouldDismiss = false;
            }
        } else {
            // Without velocity, the view must have moved at least width × e, rounded, from its
            // start.
            int distance = view.getLeft() - this.startX;
            int threshold = Math.round(view.getWidth() * this.behavior.e);
            shouldDismiss = Math.abs(distance) >= threshold;
        }
        int targetLeft;
        if (shouldDismiss) {
            // A leftward fling always settles one width to the left; otherwise the side the view
            // is on picks the target.
            if (!(xVelocity < 0.0f)) {
                int left = view.getLeft();
                int start = this.startX;
                if (left >= start) {
                    targetLeft = start + width;
                } else {
                    targetLeft = this.startX - width;
                }
            } else {
                targetLeft = this.startX - width;
            }
        } else {
            targetLeft = this.startX;
            dismissed = false;
        }
        // The runnable is posted only when the settle call returns true, and it carries whether
        // the view was dismissed.
        if (this.behavior.a.settleCapturedViewAt(targetLeft, view.getTop())) {
            f1_2 p = new f1_2(this.behavior, view, dismissed);
            WeakHashMap viewMap = ViewSupport.viewMap;
            ViewAnimationHelper.postOnAnimation(view, p);
        }
    }

    @Override
    public final int clampViewPositionVertical(View view, int top) {
        return view.getTop();
    }
}
