/*
 * Starts or stops autoplay scrolling of the viewer's list depending on the autoplay state's flags;
 * the scrolling itself comes from scrollSpeedAnimation.
 */
package com.brinorio.sheetmusic.viewer

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.stopScroll
import androidx.compose.foundation.lazy.LazyListState
import kotlin.jvm.internal.Ref

internal suspend fun autoScrollCoroutine(viewerState: ViewerUiState) =
  // listState is Compose's LazyListState (declared as q.e0_2 for the Java code).
  (viewerState.listState as Any as LazyListState).let { listState ->
  viewerState.autoplayState.run {
    if (autoScrolling) {
      // A fresh holder for each scroll session keeps the offset already scrolled, so each frame
      // scrolls only the new delta.
      val remainder = Ref.FloatRef()
      listState.scroll(MutatePriority.Default) {
        scrollSpeedAnimation(playSpeed, remainder)
      }
    } else if (!isKeyboardScrolling) {
      listState.stopScroll(MutatePriority.Default)
    }
  }
  }
