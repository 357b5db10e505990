package app.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.browser.BrowseState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The browse screen's frame around the current page. */
object NavigationUi {
    /**
     * The app bar (the page's title and actions, back on a sub-page, else the drawer's menu,
     * settings), the tab bar of the browse state's tabs on a top-level page, a drawer with the
     * same screens and settings, and the page body.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun showDrawerContent(
        titleLambda: Any,
        subpage: Boolean,
        browseState: MutableStateFlow<BrowseState>,
        onScreenSelectedLambda: Any,
        onSettingsLambda: Any,
        onBackLambda: Any,
        actionsLambda: Any,
        contentLambda: Any,
    ) {
        // The browse content hands its own lambda objects, typed by their Kotlin function types.
        @Suppress("UNCHECKED_CAST")
        val title = titleLambda as @Composable () -> Unit
        @Suppress("UNCHECKED_CAST")
        val onScreenSelected = onScreenSelectedLambda as (Screen) -> Unit
        @Suppress("UNCHECKED_CAST")
        val onSettings = onSettingsLambda as () -> Unit
        @Suppress("UNCHECKED_CAST")
        val onBack = onBackLambda as () -> Unit
        @Suppress("UNCHECKED_CAST")
        val actions = actionsLambda as @Composable () -> Unit
        @Suppress("UNCHECKED_CAST")
        val content = contentLambda as @Composable () -> Unit
        @Suppress("UNCHECKED_CAST")
        val colors = (AppTheme.defaultTypography as CompositionLocal<CustomColorScheme>).current
        val state by browseState.collectAsState()
        val tabs = state.bottomBarScreens.map { it as Screen }
        val current = state.screenBackStack.lastOrNull() as Screen?
        val drawer = rememberDrawerState(DrawerValue.Closed)
        val scope = rememberCoroutineScope()
        ModalNavigationDrawer(
            drawerState = drawer,
            drawerContent = {
                ModalDrawerSheet {
                    for (screen in tabs + Screen.SETTINGS) {
                        NavigationDrawerItem(
                            label = { Text(label(screen)) },
                            selected = screen == current,
                            onClick = {
                                scope.launch { drawer.close() }
                                if (screen == Screen.SETTINGS) onSettings() else onScreenSelected(screen)
                            })
                    }
                }
            }) {
            Scaffold(
                topBar = {
                    TopAppBar(
                        title = { title() },
                        navigationIcon = {
                            if (subpage) TextButton(onClick = onBack) { Text("Back", color = Color(colors.topBarText.toULong())) }
                            else TextButton(onClick = { scope.launch { drawer.open() } }) { Text("Menu", color = Color(colors.topBarText.toULong())) }
                        },
                        actions = {
                            CompositionLocalProvider(LocalContentColor provides Color(colors.topBarText.toULong())) { actions() }
                            TextButton(onClick = onSettings) { Text("Settings", color = Color(colors.topBarText.toULong())) }
                        },
                        colors = TopAppBarDefaults.topAppBarColors(
                            containerColor = Color(colors.topBar.toULong()),
                            titleContentColor = Color(colors.topBarText.toULong())))
                },
                bottomBar = {
                    if (!subpage) {
                        NavigationBar(containerColor = Color(colors.navBackground.toULong())) {
                            for (screen in tabs) {
                                NavigationBarItem(
                                    selected = screen == current,
                                    onClick = { onScreenSelected(screen) },
                                    icon = {},
                                    label = { Text(label(screen), color = Color(colors.text.toULong())) })
                            }
                        }
                    }
                },
                containerColor = Color(colors.background.toULong())) { padding ->
                Box(Modifier.padding(padding)) { content() }
            }
        }
    }

    /** A screen's name as its tab shows it: HOME is "Home". */
    private fun label(screen: Screen): String = screen.name.lowercase().replaceFirstChar { it.uppercase() }.replace('_', ' ')
}
