package com.brinorio.sheetmusic.viewer

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.stopScroll
import kotlin.jvm.internal.Ref

private suspend fun autoScrollCoroutine(viewerState: ViewerUiState) =
  viewerState.autoplayState.run {
    // A fresh remainder per run makes scrolling start from zero offset.
    if (autoScrolling) {
      val remainder = Ref.FloatRef()
      viewerState.listState.scroll(MutatePriority.Default) {
        scrollSpeedAnimation(playSpeed, remainder)
      }
    } else if (!isKeyboardScrolling) {
      viewerState.listState.stopScroll(MutatePriority.Default)
    }
  }
