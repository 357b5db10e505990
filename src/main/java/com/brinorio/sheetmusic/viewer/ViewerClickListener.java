/*
 * Click handler shared by several viewer controls, with action choosing the effect: a scroll by
 * part of the list height, a play/pause toggle, a faster or slower speed step, opening the edit
 * menu, or clearing marks. Actions 2 to 4 and the default reach the controller's pendingUpdate
 * cast to ViewerController, whose ui field is cast back to ContinuousScrollController to update
 * the screen.
 */
package com.brinorio.sheetmusic.viewer;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewAnimationUtils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brinorio.sheetmusic.R;

public final class ViewerClickListener implements View.OnClickListener {
    public final int action;
    public final ContinuousScrollController viewer;

    public ViewerClickListener(ContinuousScrollController continuousScrollController, int action) {
        this.action = action;
        this.viewer = continuousScrollController;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ContinuousScrollController continuousScrollController = this.viewer;
        switch (action) {
            case 0:
                // Distance is list height times unusedCounter over 100, using integer division:
                // height 2000 with counter 50 gives 1000, and height 1001 with counter 50 gives
                // 500.
                continuousScrollController.scrollByAnimated((continuousScrollController.binding.listView.getHeight() * continuousScrollController.unusedCounter) / 100, 1000);
                return;
            case 1:
                // A second press stops auto-scrolling. Otherwise the flag is set and the pause
                // icon shown before scrollEndRunnable runs right away.
                if (continuousScrollController.autoScrolling) {
                    continuousScrollController.stopAutoScroll();
                    return;
                }
                continuousScrollController.autoScrolling = true;
                FloatingActionButton floatingActionButton = continuousScrollController.binding.playButton;
                Context context = floatingActionButton.getContext();
                floatingActionButton.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_pause_white_24dp));
                continuousScrollController.scrollEndRunnable.run();
                return;
            case 2:
                ViewerController viewerController = (ViewerController) continuousScrollController.pendingUpdate;
                viewerController.getClass();
                Log.d("p1", "Play faster pressed");
                ContinuousScrollController activity = (ContinuousScrollController) viewerController.ui;
                // Each press multiplies the stored value by 1.2, so 1.0 becomes 1.2 and then 1.44;
                // one slower press divides by 1.2 and returns to the earlier value, up to float
                // rounding.
                viewerController.zoomLevel = viewerController.zoomLevel * 1.2f;
                activity.showSpeed(viewerController.zoomLevel);
                return;
            case 3:
                ViewerController viewerController2 = (ViewerController) continuousScrollController.pendingUpdate;
                viewerController2.getClass();
                Log.d("p1", "Play slower pressed");
                ContinuousScrollController activity2 = (ContinuousScrollController) viewerController2.ui;
                viewerController2.zoomLevel = viewerController2.zoomLevel / 1.2f;
                activity2.showSpeed(viewerController2.zoomLevel);
                return;
            case 4:
                ViewerController viewerController3 = (ViewerController) continuousScrollController.pendingUpdate;
                // Only acts while not paused and sets paused at once, so repeat clicks do nothing.
                // The list is disabled while the menu is shown.
                if (!viewerController3.paused) {
                    viewerController3.paused = true;
                    databinding.ViewerBinding binding = ((ContinuousScrollController) viewerController3.ui).binding;
                    View menu = binding.editMenu;
                    menu.setVisibility(View.VISIBLE);
                    binding.listView.setEnabled(false);
                    int[] fabLocation = new int[2];
                    FloatingActionButton fab = binding.editSheetMusic;
                    fab.getLocationOnScreen(fabLocation);
                    int[] menuLocation = new int[2];
                    menu.getLocationOnScreen(menuLocation);
                    fab.setVisibility(View.INVISIBLE);
                    Log.d("ContinuousScroll", "Fab " + fabLocation[0] + " " + fabLocation[1] + " menu " + menuLocation[0] + " " + menuLocation[1]);
                    // Cancelling any running animation and restoring alpha 1 stop an earlier fade
                    // from hiding the revealed menu.
                    menu.animate().cancel();
                    menu.setAlpha(1.0f);
                    // The reveal centre is the FAB centre in menu coordinates, fab x + width/2 -
                    // menu x. The end radius is (menu x - fab x) + menu width × 4/3: menu at x 0,
                    // FAB at x 300 and menu width 900 give -300 + 1200 = 900.
                    ViewAnimationUtils.createCircularReveal(menu, (fabLocation[0] + (fab.getWidth() / 2)) - menuLocation[0], (fabLocation[1] + (fab.getHeight() / 2)) - menuLocation[1], 0.0f, (menuLocation[0] - fabLocation[0]) + ((menu.getWidth() * 4) / 3)).start();
                    ContinuousScrollController.scaleButton(binding.playSlower, 0.0f);
                    ContinuousScrollController.scaleButton(binding.playButton, 0.0f);
                    ContinuousScrollController.scaleButton(binding.playFaster, 0.0f);
                    return;
                }
                return;
            default:
                ViewerController viewerController4 = (ViewerController) continuousScrollController.pendingUpdate;
                // The list is emptied first and then that same list is passed to setMarks, so the
                // screen receives no marks.
                viewerController4.pendingPages.clear();
                ((ContinuousScrollController) viewerController4.ui).setMarks(viewerController4.pendingPages);
                return;
        }
    }
}
