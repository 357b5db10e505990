/*
 * Turns touches that land outside the dialog's content area into events for the dialog itself. The
 * constructor fixes an offset from the given rect and the platform's window touch slop. onTouch
 * builds the content bounds from the touched view's content child plus that offset. A touch inside
 * those bounds is left unconsumed. For a touch outside them, a reshaped copy of the event is
 * handed to the dialog, after performClick on the view.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DialogTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    public DialogTouchListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.left = rect.left;
        this.top = rect.top;
        // The slop places the synthetic point on older platforms; with a slop of 16 the copy is
        // moved to (-17, -17), one pixel past the slop.
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        View view_content = view.findViewById(android.R.id.content);
        // The bounds are the content's own position shifted by the rect's top-left corner; content
        // at left 0 with width 300 and rect.left 24 gives left 24 and right 324.
        int left = view_content.getLeft() + this.left;
        int right = view_content.getWidth() + left;
        int top = view_content.getTop() + this.top;
        int bottom = view_content.getHeight() + top;

        RectF dialogRect = new RectF(left, top, right, bottom);
        if (dialogRect.contains(event.getX(), event.getY())) {
            // touches on the content itself are not consumed here
            return false;
        }

        // obtain makes a separate copy, so the steps below change only the event sent to the
        // dialog and never the caller's event.
        MotionEvent motionEvent = MotionEvent.obtain(event);
        // an up event outside the content is reported as an outside touch
        if (event.getAction() == 1) motionEvent.setAction(4);
        // The values are MotionEvent constants: 1 is ACTION_UP, 4 is ACTION_OUTSIDE and 0 is
        // ACTION_DOWN. Below API 28, any action, including a move, is overwritten with a down.
        if (Build.VERSION.SDK_INT < 28) {
            // older platforms: send a down event just outside the window bounds
            motionEvent.setAction(0);
            motionEvent.setLocation((float) (-this.touchSlop - 1), (float) (-this.touchSlop - 1));
        }
        // performClick runs on every outside touch, before the dialog sees the copy, and the
        // result is whatever the dialog's onTouchEvent returns.
        view.performClick();
        return this.dialog.onTouchEvent(motionEvent);
    }
}
