/*
 * ListView that lets touchListener claim touches before the list does.
 */
package com.brinorio.sheetmusic.viewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

import touch.TapListener;

public final class TappableListView extends ListView {
    /**
     * Must be set before the first touch, because onInterceptTouchEvent calls it without a null
     * check.
     */
    public TapListener touchListener;

    public TappableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // When the listener returns true, the list's own interception is skipped; otherwise
        // ListView decides.
        return this.touchListener.onTouch(this, event) ||
            super.onInterceptTouchEvent(event);
    }
}
