package app.listing

import android.net.Uri
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.k_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.browser.BrowseViewModel
import app.browser.Page
import app.browser.SubpathScreenState
import app.browser2.BrowserViewModel
import app.browser2.PageCallbacks
import app.common.Defaults
import app.navigation.Screen
import app.navigation.IndexedItemContent
import app.gesture.DispatchLambda
import app.launch.AppDelegate
import com.brinorio.sheetmusic.R
import events.DeferredTask
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The LOCAL and DROPBOX tabs' page: the current folder of the tab's source, listed by its
 * BrowserViewModel; a folder opens in place and a piece opens in the viewer.
 */
class ListingScreen(val controller: BrowserViewModel, val viewModel: BrowseViewModel) : Page {
    /**
     * The cast assumes the model's state is a MutableStateFlow, since back writes to it directly.
     */
    @Suppress("UNCHECKED_CAST")
    private val state = controller.state as MutableStateFlow<SubpathScreenState>

    /** The title as the page last drew it. */
    private val shownTitle = mutableStateOf("")

    /**
     * SideEffect runs only after a composition commits, so shownTitle only ever holds a title that
     * was actually drawn.
     */
    private val body: @Composable (Modifier) -> Unit = { modifier ->
        listingPage(state, controller, modifier)
        val title = state.collectAsState().value.title ?: ""
        SideEffect { shownTitle.value = title }
    }

    @Suppress("UNCHECKED_CAST")
    override fun Content(modifier: l0.m, composer: k_2, i: Int) {
        (body as ComposableLambda).invoke(modifier, composer, 0)
    }

    private val title: @Composable () -> Unit = { Defaults.titleContent(this) }

    private val actions: @Composable () -> Unit = { Defaults.topBarActions(this) }

    @Suppress("UNCHECKED_CAST")
    override fun TitleContent(composer: k_2, i: Int) {
        (title as (Composer, Int) -> Unit)(composer, i)
    }

    @Suppress("UNCHECKED_CAST")
    override fun TopBarActions(composer: k_2, i: Int) {
        (actions as (Composer, Int) -> Unit)(composer, i)
    }

    override fun attach() {}

    /** Whether back is the page's: while there is a folder to go up to (the model's flag). */
    override fun getEventSource(): DeferredTask = controller.loadingFlag as Any as DeferredTask

    /** The state's title; reading the drawn one makes the bar draw again when it changes. */
    override fun getTitle(composer: k_2): String = shownTitle.value.let { state.value.title ?: "" }

    override fun isBottomBarShown(composer: k_2): Boolean = false

    override fun isCustomTitleShown(composer: k_2): Boolean = false

    /** Back leaves a search, else goes up to the folder that was left: the backstack's head. */
    override fun onBackPressed() {
        val current = state.value
        if (current.searchQuery != null) {
            // Leaving a search reloads the same folder and returns, so one back press never both
            // ends a search and goes up a level.
            state.value = SubpathScreenState.copy(current, null, null, null, null, 0, null, null, null, false, null, false, null, 16255)
            controller.refreshFolder()
            return
        }
        // With an empty backstack, back changes nothing and nothing is reloaded.
        if (current.backstack.isEmpty()) return
        // Example: a backstack of B then A at index 2 becomes folder B, a backstack of A alone and
        // index 1. The index drives AnimatedContent's move between folders.
        state.value = SubpathScreenState.copy(current, null, null, current.backstack.first() as Uri, current.backstack.drop(1),
            current.currentFolderIndex - 1, null, null, null, false, null, false, null, 16327)
        controller.refreshFolder()
    }

    override fun openUri(uri: Uri) = controller.openUri(uri)

    override fun refresh() = controller.refreshFolder()

    override fun start() = controller.refreshFolder()

    /**
     * Stopping disposes the pending load. start reloads the folder, so a stopped page is refreshed
     * when it is shown again.
     */
    override fun stop() = controller.pendingLoad.dispose()
}

/**
 * The tab's set-up button while it has no root, else a search beneath the current folder and the
 * folder's entries, with the offline note when the folder could not be reached.
 */
@Composable
fun listingPage(stateFlow: MutableStateFlow<SubpathScreenState>, controller: BrowserViewModel, modifier: Modifier) {
    val state by stateFlow.collectAsState()
    Column(modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
        // The bar shows only when loading is non-null and its flag is true. A null loading state
        // shows no bar.
        if (state.loading?.loading == true) LinearProgressIndicator(Modifier.fillMaxWidth())
        if (state.root == null) {
            val dropbox = state.whichTab == Screen.DROPBOX
            // The device's folders that were added: one opens as the tab's root.
            if (!dropbox) for (path in controller.settings.localSheetMusicPaths) {
                // Each stored path is parsed as a uri, and its decoded form gives the button's
                // label.
                val uri = Uri.parse(path as String)
                TextButton({ controller.openUri(uri); controller.refreshFolder() }) { Text(AppDelegate.getBaseName(Uri.decode(path))) }
            }
            Button({ if (dropbox) controller.onBack() else controller.onHome() }, Modifier.padding(vertical = 16.dp)) {
                Text(if (dropbox) "Connect Dropbox" else "Add folder")
            }
        }
        // The current folder's grid, moving between folders as one is entered or left.
        if (state.root != null) {
            // The field is keyed on the state's query, so it resets when that query changes from
            // outside, for example after back leaves a search.
            var query by remember(state.searchQuery) { mutableStateOf(state.searchQuery ?: "") }
            OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth(), label = { Text("Search") }, singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { DispatchLambda(14, PageCallbacks(controller, 0)).applyQuery(query) }))
            // The offline note needs both the error flag and the Dropbox tab. On the local tab
            // only offlineWarning shows.
            if (state.networkErrorScreen && state.whichTab == Screen.DROPBOX) Text(stringResource(R.string.dropbox_you_are_offline), Modifier.padding(vertical = 8.dp))
            state.offlineWarning?.let { Text(it, Modifier.padding(vertical = 8.dp)) }
            AnimatedContent(state.currentFolderIndex, label = "folder") { position ->
                IndexedItemContent(state, controller, 0, 1).q(this, position, currentComposer, 0)
            }
        }
    }
}
