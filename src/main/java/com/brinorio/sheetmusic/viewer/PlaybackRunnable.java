/*
 * Runnable that performs one small UI step on a ContinuousScrollController. Action 1 clears
 * isScrolling; action 2 and every other value set the loading view INVISIBLE, which keeps its
 * layout space.
 */
package com.brinorio.sheetmusic.viewer;

import android.view.View;

public final class PlaybackRunnable implements Runnable {
    public final int action;
    public final ContinuousScrollController viewer;

    public PlaybackRunnable(ContinuousScrollController continuousScrollController, int action) {
        this.action = action;
        this.viewer = continuousScrollController;
    }

    @Override
    public final void run() {
        int action = this.action;
        ContinuousScrollController viewer = this.viewer;
        switch (action) {
            case 1:
                viewer.isScrolling = false;
                return;
            // Case 2 and default are identical, so any action but 1 hides the loading view.
            case 2:
                viewer.binding.loadingView.setVisibility(View.INVISIBLE);
                return;
            default:
                viewer.binding.loadingView.setVisibility(View.INVISIBLE);
                return;
        }
    }
}
