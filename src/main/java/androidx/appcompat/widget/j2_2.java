package androidx.appcompat.widget;

import android.widget.AbsListView;

import com.brinorio.sheetmusic.viewer.ContinuousScrollController;

/** The old viewer's list scroll listener (kind 1): every scroll moves the jump marks and the buttons along. */
public final class j2_2 implements AbsListView.OnScrollListener {
    public final int kind;
    public final ContinuousScrollController viewer;

    public j2_2(int kind, ContinuousScrollController viewer) {
        this.kind = kind;
        this.viewer = viewer;
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        // Both callbacks run the same update, so the marks follow each scroll step and each change
        // of scroll state.
        viewer.updateMarkPositions();
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        viewer.updateMarkPositions();
    }
}
