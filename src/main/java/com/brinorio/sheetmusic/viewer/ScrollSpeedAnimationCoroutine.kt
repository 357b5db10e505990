/*
 * Scrolls a list with one long tween, turning each frame's animated value into an incremental
 * scrollBy.
 */
package com.brinorio.sheetmusic.viewer

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import n.c0_2

// Scrolls steadily forward; a higher speed shortens the animation.
suspend fun ScrollScope.scrollSpeedAnimation(scrollSpeed: Float, remainder: Ref.FloatRef) {
  // The duration shrinks as speed grows: at 0.5 it is 1,999,998 ms, and at 2 it is 500,000 ms.
  val animation = tween<Float>(
    durationMillis = (999_999f / scrollSpeed).roundToInt(),
    easing = c0_2.d
  )
  animate(
    initialValue = 0f,
    targetValue = 199_999.8f,
    animationSpec = animation
  ) { value, _ ->
    scrollBy(value - remainder.element)
    // Storing the value makes the next scrollBy move only the difference.
    remainder.element = value
  }
}
