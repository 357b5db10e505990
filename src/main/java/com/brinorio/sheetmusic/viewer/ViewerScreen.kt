package com.brinorio.sheetmusic.viewer

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation.AppTheme
import com.brinorio.sheetmusic.R
import java.text.NumberFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/*
 * The viewer's screen: the composables that its pieces call and the code does not hold, arranged
 * around the first commit's list, strip, menu, picker and panel lambdas.
 */

private typealias SuspendBlock = suspend CoroutineScope.() -> Unit

/** The controls' panels over the music: nearly opaque white, so they read on a plain or an inverted page. */
private val PANEL = Color(0xE6FFFFFF)

/**
 * The viewer activity's content (androidx.compose.animation.j_2, kind 16): the content's coroutine
 * scope goes to the activity for the state holder's scroll steps, the window's background follows
 * the colours, and the viewer's screen shows the state holder's state in the app's theme.
 */
fun viewerContent(kind: Int, owner: Any): @Composable () -> Unit = {
    val activity = owner as SheetMusicComposeActivity
    val holder = activity.getController()
    val scope = rememberCoroutineScope()
    LaunchedEffect(Unit, block = StoreJobSuspendLambda(activity, scope as Any as kotlinx.coroutines.j_2, null) as Any as SuspendBlock)
    LaunchedEffect(Unit) {
        // This is a second collector besides collectAsState below, and it sets the window's
        // background on every emitted state. The flow is a StateFlow, so this collect only ends
        // when the scope is cancelled.
        holder.uiState.collect(WindowBackgroundCollector(lambdas.ValueRef(), activity) as Any as FlowCollector<Any?>)
    }
    val state by holder.uiState.collectAsState()
    val screen: @Composable () -> Unit = { ViewerScreen(state = state as ViewerUiState, callbacks = holder) }
    AppTheme.appTheme(holder.settings.darkTheme, screen as Any as pa.e_2, currentComposer as Any as androidx.compose.runtime.k_2, 0)
}

/**
 * The viewer: the music list with the piece's title and the previous/next footer, the menu and
 * close buttons, the autoplay controls (or the load failure), and the emoji and set-list pickers
 * while their options are set. Autoscroll runs while the state says so; it stops when the list
 * comes to rest by hand and at the list's end.
 */
@Composable
fun ViewerScreen(modifier: Modifier = Modifier, state: ViewerUiState, callbacks: ScrollOwner) {
    val listState = state.listState as Any as LazyListState
    val autoplay = state.autoplayState
    // A change to any of these three keys cancels the running scroll loop and starts a new one.
    // Because of that, a new speed or keyboard scrolling takes effect at once.
    LaunchedEffect(autoplay.autoScrolling, autoplay.playSpeed, autoplay.isKeyboardScrolling) { autoScrollCoroutine(state) }
    // This restarts whenever the list starts or stops scrolling, and the block decides whether
    // autoscroll should stop at rest.
    LaunchedEffect(listState.isScrollInProgress, block = AutoScrollCheckSuspendLambda(state, callbacks, null) as Any as SuspendBlock)
    // The derived state triggers recomposition only when the at-end answer flips, not at every
    // scroll offset. It is remembered per list state.
    val atEnd by remember(listState) { derivedStateOf(FlagProvider(state, 0) as Any as () -> Boolean) }
    // This runs again whenever atEnd changes, both when the end is reached and when it is left.
    LaunchedEffect(atEnd, block = CacheTrimJob(state, callbacks, null) as Any as SuspendBlock)
    val composer = currentComposer as Any as androidx.compose.runtime.k_2
    Box(modifier.fillMaxSize().background(if (state.invertColorsEnabled) Color.Black else Color.White)) {
        // The spinner is suppressed once an error is set, so it never sits over the failure
        // message.
        ViewerBodies.content(this as Any as p.q_2, state.listState, state.bitmapStrips,
            PrevNextMenuState(state.previousTarget?.displayName, state.nextTarget?.displayName), callbacks, state.bitmapLoadingCache,
            state.showSpinner && state.error == null, state.fullscreen, state.songTitle, state.showFooter, state.invertColorsEnabled,
            state.currentEmoji, composer, 0, 0, 0)
        Row(Modifier.align(Alignment.TopEnd).windowInsetsPadding(WindowInsets.statusBars).padding(4.dp)
            .background(PANEL, RoundedCornerShape(8.dp))) {
            // Whether the menu is open lives here, not in the holder. ViewerMenuItem closes the
            // menu through this same state.
            val menuExpanded = remember { mutableStateOf(false) }
            val openMenu = ViewerActionLambda(callbacks, 0) as Any as () -> Unit
            Box {
                // The menu is marked open first, then the holder's action runs.
                IconButton({ menuExpanded.value = true; openMenu() }, content = ViewerComposables.iconSixth as Any as @Composable () -> Unit)
                DropdownMenu(menuExpanded.value, { menuExpanded.value = false },
                    content = ViewerDropdownMenuContent(state.target?.setListId != null, callbacks, 0, state.fullscreen, 0,
                        state.invertColorsEnabled, state.currentEmoji, menuExpanded as Any as androidx.compose.runtime.d1_2)
                            as Any as @Composable ColumnScope.() -> Unit)
            }
            IconButton(ViewerActionLambda(callbacks, 5) as Any as () -> Unit,
                content = ViewerComposables.iconSeventh as Any as @Composable () -> Unit)
        }
        // The panel stays visible while an error is set even when the play buttons are hidden, so
        // the failure message can still show.
        AnimatedVisibility(state.showPlayButtons || state.error != null, Modifier.align(Alignment.BottomEnd),
            content = AnimatedPanel(state.error != null, autoplay, callbacks, 0) as Any as @Composable AnimatedVisibilityScope.() -> Unit)
        val emojiOptions = state.emojiDialogOptions
        // The explicit groups keep later slots in place whether or not a picker is shown. The two
        // keys differ so the two pickers' groups stay apart.
        currentComposer.startReplaceableGroup(-1754362046)
        if (emojiOptions != null) {
            ViewerBodies.songEmojiPicker(state.currentEmoji, state.songTitle, emojiOptions, callbacks, composer, 0)
        }
        currentComposer.endReplaceableGroup()
        val setLists = state.setListsDialogOptions
        currentComposer.startReplaceableGroup(-1754362047)
        if (setLists != null) {
            ViewerBodies.setListPicker(state.songTitle, setLists, callbacks, composer, 0)
        }
        currentComposer.endReplaceableGroup()
    }
}

/**
 * The music list (the body of ViewerBodies.content): its width loads the pages, a tap scrolls by
 * one tap's amount, and a spinner shows while pages load.
 */
@Composable
@NonRestartableComposable
fun MusicList(box: BoxScope, listState: LazyListState, strips: y7.t_2, prevNext: PrevNextMenuState, callbacks: ScrollOwner,
              cache: androidx.compose.material.ripple.s_2, showSpinner: Boolean, fullscreen: Boolean, songTitle: String,
              showFooter: Boolean, invert: Boolean, emoji: String) {
    // In fullscreen there is no header. With the emoji "♪" and the title "Etude", the header is "♪
    // Etude"; with an empty emoji it is just "Etude".
    val header = if (fullscreen) null else if (emoji.isEmpty()) songTitle else "$emoji $songTitle"
    LazyColumn(
        Modifier.fillMaxSize()
            .onGloballyPositioned(ViewerSizeLambda(callbacks, 0) as Any as (LayoutCoordinates) -> Unit)
            .pointerInput(callbacks) { detectTapGestures(onTap = ViewerSizeLambda(callbacks, 1) as Any as (Offset) -> Unit) },
        listState,
        // Room below the footer for the autoplay controls, which stand over the list's bottom.
        PaddingValues(bottom = 72.dp),
        content = ViewerLazyColumnContent(header, strips as Any as collections.EntryList<*>, 0, cache, invert, showFooter, prevNext,
            callbacks) as Any as LazyListScope.() -> Unit
    )
    // The spinner is placed in the surrounding box's centre, over the list rather than inside it.
    if (showSpinner) {
        with(box) { CircularProgressIndicator(Modifier.align(Alignment.Center)) }
    }
}

/** The autoplay controls, or in their place the load failure (SetListPanel's cross-fade). */
@Composable
fun ControlsPanel(modifier: Modifier = Modifier, showError: Boolean, autoplay: AutoplayState, callbacks: ScrollOwner) {
    Box(modifier) {
        // As the compiler keeps a composable lambda: one instance that recomposes when its captures change.
        val panel = rememberComposableLambda(1846305412, true, SetListPanel(this, autoplay, callbacks, 0, 0))
        // Crossfade hands its target, showError, to the panel, which picks between the failure
        // message and the controls.
        Crossfade(showError, label = "controls") { panel(it, currentComposer, 0) }
    }
}

/** Slower, play or pause, faster; the speed as the old viewer shows it while it is to be shown. */
@Composable
fun AutoplayControls(modifier: Modifier = Modifier, autoplay: AutoplayState, callbacks: ScrollOwner) {
    Row(modifier.padding(8.dp).background(PANEL, RoundedCornerShape(8.dp)), verticalAlignment = Alignment.CenterVertically) {
        if (autoplay.showPlaySpeed) {
            // The speed is shown with exactly two fraction digits in the device's locale, so 1.5
            // shows as "1.50x", or "1,50x" where a comma is the decimal mark.
            val format = NumberFormat.getInstance()
            format.minimumFractionDigits = 2
            format.maximumFractionDigits = 2
            Text(format.format(autoplay.playSpeed) + "x", Modifier.padding(start = 8.dp), Color.Black)
        }
        // The buttons' words are composable lambdas of a row scope, called through their invoke.
        TextButton(ViewerActionLambda(callbacks, 10) as Any as () -> Unit) { ViewerComposables.iconFirst.h(this, currentComposer, 0) }
        TextButton(ViewerActionLambda(callbacks, 11) as Any as () -> Unit) {
            (if (autoplay.autoScrolling) ViewerComposables.iconThird else ViewerComposables.iconSecond).h(this, currentComposer, 0)
        }
        TextButton(ViewerActionLambda(callbacks, 12) as Any as () -> Unit) { ViewerComposables.iconTenth.h(this, currentComposer, 0) }
    }
}

/** The piece could not be loaded. */
@Composable
fun LoadFailedMessage(modifier: Modifier = Modifier) {
    Text(stringResource(R.string.couldnt_open_files_description), modifier.padding(16.dp), color = Color.Black)
}

/**
 * An item of the menu whose open state this is; picked, it closes the menu. A check box when
 * checked is given, or a trailing text.
 */
@Composable
fun MutableState<Boolean>.ViewerMenuItem(text: String, onClick: () -> Unit, checked: Boolean? = null, trailingText: String? = null) {
    DropdownMenuItem(
        text = { Text(text) },
        onClick = { value = false; onClick() },
        trailingIcon = when {
            // When both are given, checked takes precedence over trailingText; with neither, the
            // item has no trailing slot.
            checked != null -> ({ Checkbox(checked, null) })
            trailingText != null -> ({ Text(trailingText) })
            else -> null
        }
    )
}

/** The previous and next pieces below the music (PageNavigationContent's labels); a press opens one. */
@Composable
fun PrevNextMenu(state: PrevNextMenuState = PrevNextMenuState(null, null), callbacks: ScrollOwner) {
    Row(Modifier.fillMaxWidth()) {
        val previous = state.prevTrackName
        if (previous != null) {
            TextButton({ callbacks.goToPrevious() }, Modifier.weight(1f),
                content = PageNavigationContent(false, Alignment.Start, previous, 0, 1) as Any as @Composable RowScope.() -> Unit)
        } else {
            // A missing neighbour leaves an equal-weight spacer, so the other button keeps its own
            // half of the row.
            Spacer(Modifier.weight(1f))
        }
        val next = state.nextTrackName
        if (next != null) {
            TextButton({ callbacks.goToNext() }, Modifier.weight(1f),
                content = PageNavigationContent(true, Alignment.End, next, 0, 1) as Any as @Composable RowScope.() -> Unit)
        } else {
            Spacer(Modifier.weight(1f))
        }
    }
}

/** Whether the list's last item is in view. */
fun isScrolledToEnd(listState: LazyListState): Boolean {
    val info = listState.layoutInfo
    // An empty list, or one not yet laid out, counts as not at the end.
    val last = info.visibleItemsInfo.lastOrNull() ?: return false
    // A partly visible item counts. For example, with 12 items the end is reached as soon as any
    // of index 11 is in view.
    return last.index == info.totalItemsCount - 1
}

/** One step of a drag on the music (ScrollStopCoroutine.kt): one tap's scroll forward. */
internal fun animateScrollStep(owner: ScrollOwner) = owner.scrollForward()

/** DelayedHideAction's coroutine: after the hide's delay, when it was shown, the hide's own step. */
fun delayedHideBlock(delayMillis: Int, visible: Boolean, onHide: Any, unused: Any?): SuspendBlock = {
    if (visible) {
        // The delay suspends, so cancelling the coroutine here skips the hide. When the item was
        // not shown, the hide runs at once.
        delay(delayMillis.toLong())
    }
    (onHide as () -> Any?)()
}
