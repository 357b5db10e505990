/*
 * Throws IllegalStateException unless the calling thread is the one running the main Looper.
 */
package com.brinorio.sheetmusic.util;

import android.os.Looper;

import com.google.common.base.Preconditions;

public final class ThreadUtil {
  public static void assertMainThread() {
    Preconditions.checkState(Looper.getMainLooper() == Looper.myLooper());
  }
}
