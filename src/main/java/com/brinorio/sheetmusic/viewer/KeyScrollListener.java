/*
 * Scrolls the viewer's list from the keyboard. On key-down, page-up or D-pad up scrolls up by a
 * third of the list height, and page-down or D-pad down scrolls down by a third. Each scroll goes
 * through scrollByAnimated with 700.
 */
package com.brinorio.sheetmusic.viewer;

import android.view.KeyEvent;
import android.view.View;

import databinding.ViewerBinding;

public final class KeyScrollListener implements View.OnKeyListener {
    public final ContinuousScrollController viewer;

    public KeyScrollListener(ContinuousScrollController viewer) {
        this.viewer = viewer;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        // Only ACTION_DOWN scrolls, so releasing a key does not scroll a second time.
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        ViewerBinding b = viewer.binding;
        switch (keyCode) {
            case KeyEvent.KEYCODE_PAGE_UP:
            case KeyEvent.KEYCODE_DPAD_UP:
                // With a list 900 px high, the step is -1 × 900 / 3 = -300 px.
                viewer.scrollByAnimated(-1 * b.listView.getHeight() / 3, 700);
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_PAGE_DOWN:
                viewer.scrollByAnimated(b.listView.getHeight() / 3, 700);
                break;
        }
        // Returning false leaves every key event unconsumed, so other handlers still receive it.
        return false;
    }
}
