package app.navigation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.browser.BrowseState
import app.prefs.ThemeMode

/*
 * The browse frame's bodies that the code calls and does not hold; the parts inside them are the
 * code's own: NavigationItemsContent (the tabs), NavScaffoldContent (the body, with the side rail
 * on wide layouts), ScreenSectionContent (the page's actions; the back button).
 */

@Suppress("UNCHECKED_CAST")
internal val colorsLocal get() = AppTheme.defaultTypography as Any as CompositionLocal<CustomColorScheme>

/**
 * Color takes a ULong; toULong keeps the bits, so a Long that reads as negative is still a whole
 * colour.
 */
internal fun color(packed: Long) = Color(packed.toULong())

/** The scaffold: app bar (panel, the page's actions, settings), the bottom tabs and the body. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScaffoldFrame(tabs: Collection<Screen>, current: Screen, openSettings: function.Action, onSelect: function.UnaryFunction,
                  side: PanelSide, panel: composable.ContentLambda, content: function.TernaryFunction, actions: function.BinaryFunction) {
    // The bars and the background all take their colours from this one read.
    val colors = colorsLocal.current
    // The cast changes only the static type; the same callback goes to the bottom tabs and to the
    // body.
    val select = onSelect as Any as pa.c_2
    Scaffold(
        topBar = {
            TopAppBar(
                title = { panel.k(currentComposer, 0) },
                actions = {
                    ScreenSectionContent(0, 1, actions).h(this, currentComposer, 0)
                    IconButton(onClick = openSettings as Any as () -> Unit) { Icon(Icons.Filled.Settings, "Settings") }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = color(colors.topBar),
                    titleContentColor = color(colors.topBarText), navigationIconContentColor = color(colors.topBarText),
                    actionIconContentColor = color(colors.topBarText)))
        },
        bottomBar = {
            if (side == PanelSide.BOTTOM && tabs.isNotEmpty()) {
                // The bottom bar is composed only when side is BOTTOM and at least one tab exists;
                // otherwise the scaffold has no bottom bar.
                NavigationBar(containerColor = color(colors.navBackground)) {
                    // The same tab body serves the bar (last argument 0) and the side rail (1).
                    NavigationItemsContent(tabs, current, select, 0, 0).h(this, currentComposer, 0)
                }
            }
        },
        containerColor = color(colors.background)) { padding ->
        NavScaffoldContent(side, content as Any as pa.f_2, 0, tabs, current, select).h(padding, currentComposer, 0)
    }
}

/** The tabs as a rail at the side. */
@Composable
fun SideRail(tabs: Collection<Screen>, current: Screen, onSelect: pa.c_2, modifier: Modifier) {
    // The rail uses the bottom bar's background colour, so both tab layouts look alike.
    NavigationRail(modifier, containerColor = color(colorsLocal.current.navBackground)) {
        NavigationItemsContent(tabs, current, onSelect, 0, 1).h(this, currentComposer, 0)
    }
}

/** The app bar's title: back while a page stands over the tabs, then the page's title. */
@Composable
fun TitleBar(title: function.BinaryFunction, back: function.Action, browseState: State<BrowseState>) {
    val state = browseState.value
    val stack = state.screenBackStack
    // Back shows with two or more screens stacked, or with one that is not a bottom-bar tab.
    // [HOME] hides it, [SETTINGS] shows it, and an empty stack hides it.
    val showBack = stack.size > 1 || (stack.isNotEmpty() && !state.bottomBarScreens.contains(stack.last()))
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The button animates in and out as showBack changes, and the title stays after it in the
        // row.
        AnimatedVisibility(showBack) { ScreenSectionContent(0, 0, back).h(this, currentComposer, 0) }
        title.invoke(currentComposer, 0)
    }
}

/** A row's box: the caller's modifier around the row's content. */
@Composable
fun PathRowBox(modifier: Modifier, content: pa.e_2) {
    Box(modifier) { content.k(currentComposer, 0) }
}

/**
 * The app's composable bodies of one value by kind (androidx.compose.animation.j_2): 13 a dark-mode
 * choice's word, else the viewer activity's content (16).
 */
fun composableOf(kind: Int, owner: Any): @Composable () -> Unit =
    if (kind == 13) {
        { Text(when (owner as ThemeMode) { ThemeMode.AUTO -> "Auto"; ThemeMode.FORCE_LIGHT -> "Light"; ThemeMode.FORCE_DARK -> "Dark" }) }
    } else {
        // Every kind but 13 ends here. With kind 13 the owner must be a ThemeMode, or the cast
        // throws when the word is composed.
        com.brinorio.sheetmusic.viewer.viewerContent(kind, owner)
    }
