package com.brinorio.sheetmusic.viewer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** When the edit menu has closed (its reveal run backwards), it is hidden and the buttons come back. */
public final class ScrollUiAnimatorListener extends AnimatorListenerAdapter {
    public final ContinuousScrollController viewer;

    public ScrollUiAnimatorListener(ContinuousScrollController viewer) {
        this.viewer = viewer;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // INVISIBLE keeps the menu's place in the layout; the list takes input again only once the
        // closing animation has ended.
        viewer.binding.editMenu.setVisibility(View.INVISIBLE);
        viewer.binding.listView.setEnabled(true);
        viewer.updateMarkPositions();
    }
}
