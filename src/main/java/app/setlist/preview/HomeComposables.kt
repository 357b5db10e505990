/*
 * Builds the home page as one lazy column whose items follow the viewer state. loading adds a
 * progress bar, and showSetup adds the set-up cards and the sample music. The history card appears
 * only while practice history is non-null. Callback wrappers are remembered per listener, so
 * recomposition reuses them until a different listener is passed. itemList draws titled sections
 * of rows through LabelledPathRow, and setupButtons draws two buttons whose icons are vector paths
 * built at the end of this file.
 */
@file:JvmName("HomeComposables")

package app.setlist.preview

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import app.browser.AnnotatedLabelledPath
import app.browser.HomeScreenSection
import app.browser.ViewerState
import app.navigation.ActivityCardContent
import app.navigation.AppTheme
import app.navigation.CustomColorScheme
import app.navigation.LabelledPathRow
import app.navigation.ListItemContent
import app.navigation.MenuItemAction
import app.navigation.MenuItemListener
import app.navigation.RatingPromptContent
import app.navigation.SettingsCallback
import app.navigation.TextCardContent

/**
 * The home page: a progress bar while loading, the set-up card and buttons while no folder or
 * Dropbox is connected, the sample music, the rating prompt, the sections (recent pieces, pieces
 * with an emoji, set lists) and the week's practice card.
 */
@Composable
fun homeScreen(state: ViewerState, listener: MenuItemListener, modifier: Modifier = Modifier) {
    // Because the wrapper is keyed on listener, it is rebuilt only when the listener changes; kind
    // 0 serves the first set-up action and kind 1, on the next line, the second.
    val onAddFolder = remember(listener) { SettingsCallback(listener, 0) }
    val onConnectDropbox = remember(listener) { SettingsCallback(listener, 1) }
    LazyColumn(modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
        // The item count varies, since a loading state puts one extra item before all the others.
        if (state.loading) {
            item { LinearProgressIndicator(Modifier.fillMaxWidth()) }
        }
        // This item stays in the list whatever showSetup is, so AnimatedVisibility can animate the
        // text in and out, while the set-up items below appear and vanish at once.
        item {
            Column {
                AnimatedVisibility(state.showSetup) {
                    TextCardContent(2, "Add a folder of sheet music on this device, or connect Dropbox.").h(this, currentComposer, 0)
                }
            }
        }
        if (state.showSetup) {
            item {
                BoxWithConstraints(Modifier.padding(vertical = 8.dp)) {
                    // The set-up card gets lambdas that call c() on the remembered wrappers; its
                    // trailing 1 differs from the history card's 0 and the buttons' 2.
                    ActivityCardContent({ onAddFolder.c() }, { onConnectDropbox.c() }, 0, 1).h(this, currentComposer, 0)
                }
            }
            // Sample music goes in as a one-section list so that it reuses itemList's
            // title-and-rows layout.
            item { itemList(listOf(HomeScreenSection("Sample music", state.sampleMusic)), listener) }
        }
        // The two ListItemContent items differ only in their last argument, 0 here and 1 below.
        item { ListItemContent(state, listener, 0, 0).invoke(this, currentComposer, 0) }
        item { ListItemContent(state, listener, 0, 1).invoke(this, currentComposer, 0) }
        // Reading the value into a local lets the null check smart-cast it for the card's lambda.
        val history = state.practiceHistory
        if (history != null) {
            item {
                Card(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                    ActivityCardContent(history, listener, 0, 0).h(this, currentComposer, 0)
                }
            }
        }
    }
}

/** The rating prompt in a card. */
@Composable
fun ratingPromptCard(modifier: Modifier = Modifier, listener: MenuItemListener) {
    Card(modifier.fillMaxWidth()) { RatingPromptContent(listener, 0, 1).invoke(this, currentComposer, 0) }
}

/** Each section's title and its pieces; a click opens the piece. */
@Composable
fun itemList(sections: List<*>, listener: MenuItemListener) {
    val onSelect = remember(listener) { MenuItemAction(listener, 0) }
    Column {
        for (section in sections) {
            // Because sections is List<*>, each entry is cast, and an entry of another type throws
            // ClassCastException.
            section as HomeScreenSection
            sectionTitle(section.title)
            for (item in section.items) {
                item as AnnotatedLabelledPath
                // Each row is compact, with no trailing slot, the plain modifier and zero indent;
                // a defaults mask of 0 uses every argument as passed.
                LabelledPathRow.show(item, { onSelect.l(item) }, true, null, Modifier, 0f, currentComposer, 0, 0)
            }
        }
    }
}

/** A section's title. */
@Composable
fun sectionTitle(title: String) {
    Text(title, Modifier.padding(top = 16.dp, bottom = 8.dp), style = MaterialTheme.typography.titleMedium)
}

/** The two set-up buttons, each with its icon and word, laid out by the caller's modifier. */
@Composable
fun setupButtons(onAddFolder: () -> Unit, onConnectDropbox: () -> Unit, modifier: Modifier = Modifier) {
    // The unchecked cast reads defaultTypography as a CompositionLocal of the custom colour
    // scheme, and the annotation silences the generic warning.
    @Suppress("UNCHECKED_CAST")
    val colors = (AppTheme.defaultTypography as CompositionLocal<CustomColorScheme>).current
    Button(onAddFolder, modifier) {
        ActivityCardContent(FOLDER_ICON, "Add folder", 0, 2).h(this, currentComposer, 0)
        // onAccent holds a packed colour as a Long, and toULong keeps the same 64 bits for Color's
        // packed constructor.
        Text("Add folder", Modifier.padding(start = 8.dp), color = Color(colors.onAccent.toULong()))
    }
    Button(onConnectDropbox, modifier) {
        ActivityCardContent(DROPBOX_ICON, "Connect Dropbox", 0, 2).h(this, currentComposer, 0)
        Text("Connect Dropbox", Modifier.padding(start = 8.dp), color = Color(colors.onAccent.toULong()))
    }
}

/** Placeholder icons: a solid square for a folder, a solid diamond for Dropbox. */
private val FOLDER_ICON = solidIcon("Folder") { moveTo(4f, 4f); lineTo(20f, 4f); lineTo(20f, 20f); lineTo(4f, 20f); close() }
/**
 * In the 24-unit viewport the diamond's corners sit at the edge midpoints 2 and 22, each 10 units
 * from the centre at 12.
 */
private val DROPBOX_ICON = solidIcon("Dropbox") { moveTo(12f, 2f); lineTo(22f, 12f); lineTo(12f, 22f); lineTo(2f, 12f); close() }

/**
 * The icon is 24 dp over a 24-unit viewport, so path coordinates map one to one onto dp; the path
 * lambda runs on a fresh PathBuilder, whose nodes are filled black.
 */
private fun solidIcon(name: String, path: PathBuilder.() -> Unit): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        .addPath(PathBuilder().apply(path).nodes, fill = SolidColor(Color.Black))
        .build()
