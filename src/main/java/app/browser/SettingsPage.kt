package app.browser

import android.app.Activity
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.k_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.common.Defaults
import app.prefs.SettingsStore
import events.DeferredTask
import io.reactivex.rxjava3.core.Observable

/** The settings page: what the saved settings hold. */
class SettingsPage(val activity: Activity, val settings: SettingsStore) : Page {
    private val body: @Composable (Modifier) -> Unit = { modifier ->
        Column(modifier.padding(16.dp)) {
            Text("Dark theme: " + settings.darkTheme.name.lowercase().replace('_', ' '))
            Text("New viewer: " + if (settings.newViewerEnabled) "on" else "off")
            Text("Bluetooth pedal: " + settings.bluetoothMode.name.lowercase().replace('_', ' '))
            Text("Folders on this device: " + settings.localSheetMusicPaths.size)
            Text("Dropbox: " + if (settings.dropboxCredential != null) "connected" else "not connected")
        }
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

    override fun getEventSource(): DeferredTask = Observable.just(false) as DeferredTask

    override fun getTitle(composer: k_2): String = "Settings"

    override fun isBottomBarShown(composer: k_2): Boolean = true

    override fun isCustomTitleShown(composer: k_2): Boolean = false

    override fun onBackPressed() {}

    override fun openUri(uri: Uri) {}

    override fun refresh() {}

    override fun start() {}

    override fun stop() {}
}
