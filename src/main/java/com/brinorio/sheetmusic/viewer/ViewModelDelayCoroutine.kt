package com.brinorio.sheetmusic.viewer

import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy

private suspend fun viewModelDelayCoroutine(viewModel: ViewerStateHolder, playSpeed: Float) =
  viewModel.run {
    uiState.value.listState.run {
      // Scrolls by playSpeed pixels over 750 ms, then clears the keyboard scrolling flag.
      val animationSpec = tween<Float>(durationMillis = 750)
      animateScrollBy(playSpeed, animationSpec)
    }
    uiState.value.run {
      // A new copied state is assigned so that observers of uiState see the change.
      uiState.value = copy(autoplayState = autoplayState.copy(isKeyboardScrolling = false))
    }
    uiState.value.keyboardScrollEndTime.run {
      active = false
      update()
    }
  }
