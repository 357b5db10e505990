/*
 * Switches the viewer to the neighbouring piece and resets the navigation view used for the
 * switch. Kind 0 uses the ViewerController's pendingTarget, built from the previous directory
 * entry, and any other kind uses lastTarget, built from the next one. When that target exists, it
 * becomes the current target, bitmapsLoaded is cleared, the bitmap cache is emptied, both load
 * jobs are cancelled and update() is called. In every case the view is then hidden and its
 * horizontal translation is reset.
 */
package com.brinorio.sheetmusic.viewer;

import android.util.Log;
import android.view.View;

public final class HidePageRunnable implements Runnable {
    public final ContinuousScrollController viewer;
    public final View view;
    public final int kind;

    public HidePageRunnable(ContinuousScrollController viewer, View view, int kind) {
        this.kind = kind;
        this.viewer = viewer;
        this.view = view;
    }

    @Override
    public final void run() {
        View v = view;

        switch (kind) {
            case 0: {
                // pendingUpdate is cast to ViewerController, the presenter whose pendingTarget and
                // lastTarget ResultHandlerLambda fills.
                ViewerController presenter = (ViewerController) viewer.pendingUpdate;
                // A null target means there is no previous entry; the error is logged and only the
                // view reset below runs.
                if (presenter.pendingTarget == null) {
                    Log.e("p1", "Prev pressed but target is null");
                } else {
                    Log.d("p1", "Prev pressed");
                    MusicTarget pendingTarget = presenter.pendingTarget;
                    ja.f_2.k(pendingTarget);
                    // The old piece's state is dropped first, so update() begins work for the new
                    // target without its cached bitmaps or in-flight jobs.
                    presenter.bitmapsLoaded = false;
                    presenter.target = pendingTarget;
                    ((ContinuousScrollController) presenter.ui).bitmapCache.evictAll();
                    presenter.bitmapLoadJob.cancel();
                    presenter.loadJob.cancel();
                    presenter.update();
                }
                // Hiding the view and returning its translation to 0 puts it back at its resting
                // position for the next switch, even when no target was loaded.
                v.setVisibility(View.GONE);
                v.setTranslationX(0.0f);
                return;
            }
            default: {
                ViewerController presenter2 = (ViewerController) viewer.pendingUpdate;
                // A null lastTarget means there is no next entry; only the error log and the view
                // reset happen.
                if (presenter2.lastTarget == null) {
                    Log.e("p1", "Next pressed but target is null");
                } else {
                    Log.d("p1", "Next pressed");
                    MusicTarget lastTarget = presenter2.lastTarget;
                    ja.f_2.k(lastTarget);
                    presenter2.bitmapsLoaded = false;
                    presenter2.target = lastTarget;
                    ((ContinuousScrollController) presenter2.ui).bitmapCache.evictAll();
                    presenter2.bitmapLoadJob.cancel();
                    presenter2.loadJob.cancel();
                    presenter2.update();
                }
                v.setVisibility(View.GONE);
                v.setTranslationX(0.0f);
            }
        }
    }
}
