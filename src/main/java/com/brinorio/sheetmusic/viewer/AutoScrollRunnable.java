/*
 * Drives continuous auto-scrolling of the viewer's list and, in its other mode, fades out the
 * speed label. In mode 0 each run scrolls the list by a step derived from the controller's
 * playbackSpeed and the list height. It keeps the fractional pixel remainder in pageOffset and
 * posts itself again every 30 ms. It calls stopAutoScroll once the end of the content is reached.
 * Any other mode only animates speedLabel's alpha to 0.
 */
package com.brinorio.sheetmusic.viewer;

import android.view.View;
import android.view.ViewGroup;

public final class AutoScrollRunnable implements Runnable {
    public final ContinuousScrollController viewer;
    public int mode;

    public AutoScrollRunnable(ContinuousScrollController viewer, int mode) {
        this.mode = mode;
        this.viewer = viewer;
    }

    // Any mode other than 1 falls back to mode 0.
    public AutoScrollRunnable(ContinuousScrollController viewer, int mode, int ignored) {
        this(viewer, mode != 1 ? 0 : 1);
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // The end test applies only when the last visible position equals the adapter
                // count. Scrolling then stops once the last child's bottom is within one pixel of
                // the list's padded bottom edge.
                if (viewer.binding.listView.getLastVisiblePosition() == viewer.adapter.getCount()) {
                    ViewGroup listView = viewer.binding.listView;
                    View lastView = listView.getChildAt(listView.getChildCount() - 1);
                    if (lastView.getBottom() <= viewer.binding.listView.getHeight() - viewer.binding.listView.getPaddingBottom() + 1) {
                        viewer.stopAutoScroll();
                        return;
                    }
                }
                // Pixels per 30 ms tick are playbackSpeed × (height / 15, integer division) × 30 /
                // 1000, plus the carried fraction. With height 1500 and playbackSpeed 1 that is
                // 100 × 30 / 1000 = 3.0 px per tick.
                float offset = viewer.pageOffset + (viewer.playbackSpeed * (viewer.binding.listView.getHeight() / 15) * 30) / 1000.0f;
                int offsetInt = (int) offset;
                // Carrying the fraction lets slow speeds still move: at 0.4 px per tick the
                // offsets go 0.4, 0.8, 1.2, so the third tick scrolls 1 px and keeps 0.2.
                viewer.pageOffset = offset - offsetInt;
                // A negative step truncates toward zero and leaves a negative fraction, which is
                // reset to 0 instead of being carried.
                if (viewer.pageOffset < 0) viewer.pageOffset = 0;
                TappableListView list = viewer.binding.listView;
                list.smoothScrollBy(offsetInt, 0);
                // Posting this same runnable again is what forms the loop; in this code it ends
                // only through the return at the end test.
                list.postDelayed(this, 30);
                break;
            default:
                // This branch does not post itself again, so each run fades the label exactly
                // once.
                viewer.binding.speedLabel.animate().alpha(0);
                break;
        }
    }
}
