package com.brinorio.sheetmusic.viewer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

private suspend fun lifecycleRepeatOnStarted(activity: SheetMusicComposeActivity) {
  // The block runs each time the activity reaches STARTED; an active autoscroll receives
  // ClickPlayPause.
  activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
    val viewModel = activity.viewModel
    if (viewModel.uiState.value.autoplayState.autoScrolling) {
      viewModel.handle(ViewerEvent.ClickPlayPause)
    }
  }
}
