package com.brinorio.sheetmusic.viewer

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.strip.StripSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The viewer activity's content (the minified code's androidx.compose.animation.j_2, kind 16). */
fun viewerContent(kind: Int, owner: Any): @Composable () -> Unit = { ViewerScreen(owner as SheetMusicComposeActivity) }

/**
 * The viewer: the piece's strips one below the other at the screen's width (the width starts the
 * loading), a spinner while they load, the previous and next pieces below them, and the autoplay
 * buttons; colours are inverted when the setting asks for it.
 */
@Composable
fun ViewerScreen(activity: SheetMusicComposeActivity) {
    val holder = activity.getController()
    val state by holder.uiState.collectAsState()
    val listState = state.listState as Any as LazyListState
    val strips = state.bitmapStrips as List<*>
    val autoplay = state.autoplayState
    LaunchedEffect(autoplay.autoScrolling, autoplay.playSpeed, autoplay.isKeyboardScrolling) {
        autoScrollCoroutine(state)
    }
    Box(
        Modifier.fillMaxSize()
            .background(if (state.invertColorsEnabled) Color.Black else Color.White)
            .onSizeChanged { holder.setPage(it.width) }
    ) {
        LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
            items(strips.size) { index ->
                val strip = state.bitmapLoadingCache.getIfPresent(strips[index]) as StripSource?
                if (strip != null) {
                    StripImage(strip, state.invertColorsEnabled)
                }
            }
            if (state.showFooter) {
                item {
                    Row(Modifier.fillMaxWidth().padding(16.dp)) {
                        state.previousTarget?.let { TextButton(onClick = { holder.goToPrevious() }) { Text("Previous: " + it.displayName) } }
                        state.nextTarget?.let { TextButton(onClick = { holder.goToNext() }) { Text("Next: " + it.displayName) } }
                    }
                }
            }
        }
        if (state.showSpinner) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
        TextButton(onClick = { holder.close() }, modifier = Modifier.align(Alignment.TopEnd)) { Text("Close") }
        Row(Modifier.align(Alignment.BottomEnd).padding(16.dp)) {
            TextButton(onClick = { holder.slowDown() }) { Text("Slower") }
            TextButton(onClick = { holder.toggleAutoScroll() }) { Text(if (autoplay.autoScrolling) "Pause" else "Play") }
            TextButton(onClick = { holder.speedUp() }) { Text("Faster") }
        }
    }
}

/** One strip, decoded off the main thread; until then its room is kept. */
@Composable
private fun StripImage(strip: StripSource, invert: Boolean) {
    val bitmap by produceState<Bitmap?>(null, strip) {
        value = withContext(Dispatchers.IO) { strip.image.blockingGet() as Bitmap }
    }
    val image = bitmap
    if (image == null) {
        Spacer(Modifier.fillMaxWidth().height(with(LocalDensity.current) { strip.height.toDp() }))
    } else {
        Image(
            image.asImageBitmap(),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth,
            colorFilter = if (invert) ColorFilter.colorMatrix(ColorMatrix(MusicImageView.INVERT_MATRIX.array)) else null
        )
    }
}
