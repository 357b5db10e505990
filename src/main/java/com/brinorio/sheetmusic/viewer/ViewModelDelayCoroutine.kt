package com.brinorio.sheetmusic.viewer

import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

private suspend fun viewModelDelayCoroutine(viewModel: ViewerStateHolder, playSpeed: Float) =
  viewModel.run {
    // listState is Compose's LazyListState (declared as q.e0_2 for the Java code).
    (uiState.value.listState as Any as LazyListState).run {
      // Scrolls by playSpeed pixels over 750 ms, then clears the keyboard scrolling flag.
      val animationSpec = tween<Float>(durationMillis = 750)
      animateScrollBy(playSpeed, animationSpec)
    }
    uiState.value.run {
      // A new copied state is assigned so that observers of uiState see the change; the masks
      // keep every other field.
      uiState.value = ViewerUiState.`copy$default`(this, false, null, null, false, false, false, false, null, null, null,
        false, null, AutoplayState.`copy$default`(autoplayState, 0f, false, false, false, 15), false, false, 0f, null, null, null,
        null, 16769023)
    }
    // The keyboard scroll's end starts the timer afresh (stopAutoScrollIfIdle reads it).
    uiState.value.keyboardScrollEndTime.run {
      reset()
      start()
    }
  }

/** The scroll step as a coroutine body for launch; the last argument is unused. */
fun viewModelDelayBlock(viewModel: ViewerStateHolder, playSpeed: Float, unused: Any?): suspend CoroutineScope.() -> Unit =
  { viewModelDelayCoroutine(viewModel, playSpeed) }
