/*
 * Handles taps on the viewer's navigation views. Kinds 0 and 1 stop auto-scrolling, pass 300 to
 * helper calls on the list (the ViewerBinding payload) and on the tapped view, and slide the
 * tapped view sideways by its own width. They then hand a HidePageRunnable to a helper on that
 * view's animator. Kind 0 slides right and pairs with HidePageRunnable kind 1 (next piece); kind 1
 * slides left and pairs with kind 0 (previous piece). Any other kind treats the payload as a
 * MarkOnMusic and scrolls to its page.
 */
package com.brinorio.sheetmusic.viewer;

import android.view.View;

import databinding.ViewerBinding;

public final class NavigationClickListener implements View.OnClickListener {
    public final ContinuousScrollController viewer;
    /**
     * The payload is a ViewerBinding for kinds 0 and 1 and a MarkOnMusic for any other kind; a
     * wrong type fails at the cast.
     */
    public final Object payload;
    public final int kind;

    public NavigationClickListener(ContinuousScrollController viewer, Object payload, int kind) {
        this.kind = kind;
        this.viewer = viewer;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        long animationDuration = 300L;
        int i = this.kind;
        Object obj = this.payload;
        ContinuousScrollController viewer = this.viewer;
        switch (i) {
            case 0:
                viewer.stopAutoScroll();
                v2.g1_2 g1Var = v2.v0_2.a(((ViewerBinding) obj).listView);
                g1Var.c(animationDuration);
                g1Var.a(0.0f);
                v2.g1_2 g1Var2 = v2.v0_2.a(view);
                g1Var2.c(animationDuration);
                // A positive width moves the view right by its own width; for a 200 px view the
                // translationX is 200.
                float width = view.getWidth();
                View view2 = view;
                if (view2 != null) {
                    view2.animate().translationX(width);
                }
                // Kind 1 makes the runnable switch to the presenter's lastTarget, the entry after
                // the current piece.
                HidePageRunnable hidePageRunnable = new HidePageRunnable(viewer, view, 1);
                View view3 = view;
                if (view3 != null) {
                    v2.e1_2.a(view3.animate(), hidePageRunnable);
                }
                break;
            case 1:
                viewer.stopAutoScroll();
                v2.g1_2 g1Var3 = v2.v0_2.a(((ViewerBinding) obj).listView);
                g1Var3.c(animationDuration);
                g1Var3.a(0.0f);
                v2.g1_2 g1Var4 = v2.v0_2.a(view);
                g1Var4.c(animationDuration);
                // The negated width moves the view left by its own width, for example -200 for a
                // 200 px view.
                float f = -view.getWidth();
                View view4 = view;
                if (view4 != null) {
                    view4.animate().translationX(f);
                }
                // Kind 0 makes the runnable switch to pendingTarget, the entry before the current
                // piece.
                HidePageRunnable hidePageRunnable2 = new HidePageRunnable(viewer, view, 0);
                View view5 = view;
                if (view5 != null) {
                    v2.e1_2.a(view5.animate(), hidePageRunnable2);
                }
                break;
            default:
                // Auto-scroll is not stopped on this path; only the jump to the mark's page
                // happens.
                ContinuousScrollController.scrollToMatchingPage(viewer, (MarkOnMusic) obj);
                break;
        }
    }
}
