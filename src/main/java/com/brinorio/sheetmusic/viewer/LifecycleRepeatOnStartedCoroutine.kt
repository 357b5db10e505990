package com.brinorio.sheetmusic.viewer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

private suspend fun lifecycleRepeatOnStarted(activity: SheetMusicComposeActivity) {
  // The block runs each time the activity reaches STARTED; an active autoscroll receives
  // a play/pause click.
  activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
    val viewModel = activity.viewModel
    if (viewModel.uiState.value.autoplayState.autoScrolling) {
      // The play/pause click: the state holder toggles autoscroll.
      activity.getController().toggleAutoScroll()
    }
  }
}

/** The repeat-on-start block as a coroutine body for launch; the last argument is unused. */
fun lifecycleRepeatOnStartedBlock(activity: SheetMusicComposeActivity, unused: Any?): suspend CoroutineScope.() -> Unit =
  { lifecycleRepeatOnStarted(activity) }
