/*
 * Shows the app settings as a browse page. A SettingsScreenModel holds the values, the Compose
 * body collects them and draws SettingsScreen, and start() reloads them each time the page starts.
 */
package app.browser

import android.app.Activity
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.k_2
import androidx.compose.ui.Modifier
import app.common.Defaults
import app.navigation.SettingsScreen
import app.navigation.SettingsValues
import app.settings.SettingsScreenModel
import app.settings.SettingsValuesStore
import app.prefs.SettingsStore
import events.DeferredTask
import io.reactivex.rxjava3.core.Observable

/** The settings page: the first commit's sections (SettingsScreen) on its model's values. */
class SettingsPage(val activity: Activity, val settings: SettingsStore) : Page {
    /**
     * The model starts from a store filled with fixed defaults, so until reload() fills it in, the
     * screen draws those defaults.
     */
    private val model = SettingsScreenModel(SettingsValuesStore(SettingsValues(null, false, false, 0, 0f, null, false, null, false, null, 4095)),
        activity, settings)

    /**
     * collectAsState makes the body recompose whenever the model's store emits new values.
     */
    private val body: @Composable (Modifier) -> Unit = { modifier ->
        val values by model.store.values.collectAsState()
        SettingsScreen(values, model, modifier)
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

    /**
     * Emits a single false and nothing else.
     */
    override fun getEventSource(): DeferredTask = Observable.just(false) as DeferredTask

    override fun getTitle(composer: k_2): String = "Settings"

    /**
     * The bottom bar stays visible, and because isCustomTitleShown is false the plain title from
     * getTitle is used.
     */
    override fun isBottomBarShown(composer: k_2): Boolean = true

    override fun isCustomTitleShown(composer: k_2): Boolean = false

    /**
     * Back presses, URIs and refresh requests are all ignored here; the values change only through
     * start() and the model.
     */
    override fun onBackPressed() {}

    override fun openUri(uri: Uri) {}

    override fun refresh() {}

    override fun start() = model.reload()

    override fun stop() {}
}
