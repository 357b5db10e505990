/*
 * Installs a drag listener that calls animateScrollStep for the given owner on every drag event.
 */
package com.brinorio.sheetmusic.viewer

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun PointerInputScope.scrollStepListener(owner: ScrollOwner) = detectDragGestures { state, input ->
  animateScrollStep(owner)
}
