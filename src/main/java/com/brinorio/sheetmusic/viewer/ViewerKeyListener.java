/*
 * Single-method callback that receives a KeyEvent and returns a boolean result.
 */
package com.brinorio.sheetmusic.viewer;

import android.view.KeyEvent;

public interface ViewerKeyListener {
  public abstract boolean onKeyEvent(final KeyEvent event);
}
