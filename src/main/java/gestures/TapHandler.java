package gestures;

import android.view.MotionEvent;
import android.view.View;

import app.strip.StripSource;

import com.brinorio.sheetmusic.viewer.ContinuousScrollController;
import com.brinorio.sheetmusic.viewer.MarkOnMusic;
import com.brinorio.sheetmusic.viewer.TappableListView;
import com.brinorio.sheetmusic.viewer.ViewerController;

/**
 * The old viewer's touches on the music (kind 1): any touch stops autoscroll; with the edit menu
 * open, a tap puts a jump mark where it lands, in page widths down the music (the inverse of
 * ContinuousScrollController.updateMarkPositions).
 */
public final class TapHandler implements touch.TapListener {
    public final int kind;
    public final ContinuousScrollController viewer;

    public TapHandler(int kind, ContinuousScrollController viewer) {
        this.kind = kind;
        this.viewer = viewer;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Done before any check, so even a touch that goes unhandled stops autoscroll.
        viewer.stopAutoScroll();
        // Only a down event, with the edit menu shown and at least one page, places a mark.
        // Everything else returns false.
        if (viewer.binding.editMenu.getVisibility() != View.VISIBLE || event.getAction() != MotionEvent.ACTION_DOWN
                || viewer.pages.isEmpty()) {
            return false;
        }
        TappableListView list = viewer.binding.listView;
        StripSource strip = (StripSource) viewer.pages.get(list.getFirstVisiblePosition());
        float width = strip.getWidth();
        // Measured from the top of the first visible row, which is negative once that row has
        // scrolled partly off screen.
        float yInStrip = event.getY() - list.getChildAt(0).getTop();
        ViewerController controller = (ViewerController) viewer.pendingUpdate;
        // Both coordinates are divided by the strip's width. Example: width 1000, x 250, y offset
        // 3000 and 500 into the strip give the mark (0.25, 3.5).
        controller.pendingPages.add(new MarkOnMusic(event.getX() / width, (strip.getYOffset() + yInStrip) / width));
        // Passes the controller's own list with the new mark already added.
        viewer.setMarks(controller.pendingPages);
        return true;
    }
}
