/*
 * Reacts to layout changes of the viewer. It computes the width one page gets, either the full
 * width or half of it in dual-page mode. When that width differs from the presenter's stored
 * value, it stores the new value, clears bitmapsLoaded and calls update(). It then pins the
 * controls overlay to the bottom centre with margins that match the list's padding.
 */
package com.brinorio.sheetmusic.viewer;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import databinding.ViewerBinding;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final ContinuousScrollController viewer;
    public final boolean dualPage;
    public final ViewerBinding pageHolder;

    public LayoutChangeListener(ContinuousScrollController viewer, boolean dualPage, ViewerBinding pageHolder) {
        this.viewer = viewer;
        this.dualPage = dualPage;
        this.pageHolder = pageHolder;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // For example, a 1200 px wide view gives 600 in dual-page mode and 1200 otherwise; an odd
        // width loses its last pixel to integer division.
        int pageWidth = (right - left) / (dualPage ? 2 : 1);
        ViewerController presenter = (ViewerController) viewer.pendingUpdate;
        // The page width is kept in the presenter's pageIndex field. Comparing first means layouts
        // that keep the same width, such as height-only changes, do not reload pages.
        if (pageWidth != presenter.pageIndex) {
            presenter.pageIndex = pageWidth;
            presenter.bitmapsLoaded = false;
            presenter.update();
        }
        // New layout params are built on every layout change, even when the width is unchanged, so
        // the controls follow any change in the list's padding.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL
        );
        // Matching margins to the list's padding lines the controls up with the list's padded
        // content area.
        params.setMargins(
                pageHolder.listView.getPaddingLeft(),
                pageHolder.listView.getPaddingTop(),
                pageHolder.listView.getPaddingRight(),
                pageHolder.listView.getPaddingBottom()
        );
        Log.d("ContinuousScroll", "Setting layout params: " + params.leftMargin + " " + params.rightMargin);
        pageHolder.controls.setLayoutParams(params);
        pageHolder.controls.requestLayout();
    }
}
