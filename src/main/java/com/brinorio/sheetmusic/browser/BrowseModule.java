/*
 * Supplies a Handler bound to the main looper, so work posted to it runs on the UI thread.
 */
package com.brinorio.sheetmusic.browser;

import android.os.Handler;
import android.os.Looper;

abstract class BrowseModule {

  public static Handler createMainHandler() {
    return new Handler(Looper.getMainLooper());
  }
}
