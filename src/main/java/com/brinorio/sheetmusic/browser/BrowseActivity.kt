/*
 * Hosts the file browser: onCreate builds the navigation controller from the app's dependency
 * component, fixes the bottom tabs to home, local and Dropbox, opens the first, colours the status
 * bar, creates notification channels and sets the Compose content. The view model holder lives in
 * ViewModelRegistry across recreation, saved by id and cleared only on a real finish. sessionState
 * holds the current page; onPause stops it and disposes the controller's job, onResume restarts it
 * and resubscribes. Activity and permission results feed back into that page.
 */
package com.brinorio.sheetmusic.browser

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.toArgb
import app.browser.BrowseBackCallback
import app.browser.BrowseContent
import androidx.compose.runtime.currentComposer
import io.reactivex.rxjava3.disposables.Disposable
import app.browser.BrowseNavigator
import app.browser.BrowseViewModel
import app.browser.Page
import app.browser.BrowseModelHolder
import app.browser.ViewModelRegistry
import com.dropbox.core.android.Auth
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import app.prefs.ThemeMode
import app.prefs.SettingsStore
import app.prefs.AppComponentHolder
import app.dropbox2.DropboxApiWrapper
import app.browser.BrowseState
import androidx.compose.ui.graphics.Color
import app.navigation.AppTheme
import app.navigation.Screen

class BrowseActivity : ComponentActivity() {
    /**
     * Looked up or created by ViewModelRegistry from the saved bundle, so it survives
     * configuration changes; its id keys both saving and clearing.
     */
    lateinit var viewModel: BrowseModelHolder

    lateinit var controller: BrowseNavigator
    lateinit var dropboxApiWrapper: DropboxApiWrapper
    lateinit var settingsStore: SettingsStore
    lateinit var appUpdateManager: AppUpdateManager

    val backPressedCallback = BrowseBackCallback(this)

    /**
     * The page now shown; lifecycle and result callbacks reach it through safe calls, so they do
     * nothing while it is null.
     */
    @JvmField
    val sessionState: MutableState<Page?> = mutableStateOf(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Play's update manager, unless one was handed to the activity before it was created.
        if (!::appUpdateManager.isInitialized) appUpdateManager = AppUpdateManagerFactory.create(this)
        val builder = AppComponentHolder.from(this).component

        viewModel = ViewModelRegistry.getOrCreate(savedInstanceState) { BrowseViewModel() }

        // The component receives the same view model, session state and back callback the activity
        // holds, so controller and activity share one state.
        controller = builder.plusBrowseActivityComponentBuilder()
            .viewModel(viewModel.viewModel as BrowseViewModel)
            .activity(this)
            .sessionState(sessionState)
            .backPressedCallback(backPressedCallback)
            .build()
            .navigationController

        dropboxApiWrapper = builder.dropboxApiProvider.get() as DropboxApiWrapper
        settingsStore = builder.settingsStore

        controller.run {
            val state = viewModel.browseState
            val current = state.value as BrowseState
            // The tab list must be set before openScreen, because selection takes the first tab
            // from the updated state.
            state.value = BrowseState(
                buildList {
                    add(Screen.HOME)
                    add(Screen.LOCAL)
                    add(Screen.DROPBOX)
                }, current.screenBackStack, current.downloadIconState, current.menuBookmarkState, current.homeIsHome
            )
            openScreen((state.value as BrowseState).bottomBarScreens.first() as Screen)
        }

        window.run {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

            // A forced dark or light setting wins; any other mode uses the dark palette only when
            // the night bits equal UI_MODE_NIGHT_YES. The palette's aboveTopBar value is read as a
            // packed Compose colour and converted to ARGB.
            val systemDark = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                    Configuration.UI_MODE_NIGHT_YES
            statusBarColor = when (settingsStore.darkTheme) {
                ThemeMode.FORCE_DARK -> AppTheme.darkColors
                ThemeMode.FORCE_LIGHT -> AppTheme.lightColors
                else -> if (systemDark) AppTheme.darkColors else AppTheme.lightColors
            }
                .aboveTopBar.let { Color(it.toULong()) }.toArgb()
        }

        // Channels exist only from Android O on and are created here only while notifications are
        // enabled, so enabling them later takes effect at the next onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val context = applicationContext
            val notificationManager = context.getSystemService(
                Context.NOTIFICATION_SERVICE) as NotificationManager
            if (notificationManager.areNotificationsEnabled()) {
                notificationManager.createNotificationChannel(
                    NotificationChannel(
                        "importantChannel",
                        "Important",
                        NotificationManager.IMPORTANCE_DEFAULT))
                // The Dropbox download's channel.
                com.brinorio.sheetmusic.NotificationChannelsCreator(this).createChannels()
            }
        }

        onBackPressedDispatcher.addCallback(backPressedCallback)

        // The browser's content: the theme, the drawer and the current page (BrowseContent's root
        // kind). Folder picks come back through onActivityResult.
        setContent {
            BrowseContent(this, 3).invoke(currentComposer, 0)
        }

        checkForUpdates()
    }

    private fun checkForUpdates() {
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        // Registered during onCreate, before the activity starts, as the result API requires; a
        // non-OK result is only logged.
        val launcher = registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()) {
            if (it.resultCode != RESULT_OK) {
                Log.e("AppUpdateManager", "Update flow failed: " + it.resultCode)
            }
        }

        // Beta builds prompt for updates sooner
        val stalenessDays = if ("2024-02-19".contains("beta")) 7 else 21

        // The prompt needs an available update, a staleness of at least stalenessDays (a missing
        // staleness counts as -1 and never qualifies) and a flexible update being allowed.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && (appUpdateInfo.clientVersionStalenessDays() ?: -1) >= stalenessDays
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                // Request the update.
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    launcher,
                    AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build())
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // An OK result for code 456 carries a content URI; its read permission is made persistable
        // so it stays readable after restarts, then the current page opens it.
        if (requestCode == 456 && resultCode == RESULT_OK) {
            contentResolver.takePersistableUriPermission(data!!.data!!,
                Intent.FLAG_GRANT_READ_URI_PERMISSION)
            sessionState.value?.openUri(data.data!!)
        }
    }

    override fun onDestroy() {
        // Rotation also calls onDestroy; only a real finish drops the registry entry, otherwise
        // the recreated activity reuses it.
        if (isFinishing && !isChangingConfigurations) {
            ViewModelRegistry.clear(viewModel.id)
        }
        super.onDestroy()
    }

    override fun onPause() {
        // Pairs with onResume, which starts the page again and resubscribes only when it finds
        // this job disposed.
        sessionState.value?.stop()
        (controller.currentJob as Disposable).dispose()
        super.onPause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // For request code 123 the current page refreshes whatever the grant result.
        if (requestCode == 123) {
            if (grantResults.isNotEmpty() &&
                grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            }
            sessionState.value?.refresh()
        }
    }

    override fun onResume() {
        super.onResume()
        // After the Dropbox auth flow returns, a credential is available here and stored in
        // settings; when it is null nothing changes.
        val tokenPair = Auth.getDbxCredential()

        if (tokenPair != null) {
            Log.d("DropboxApiWrapper", "Storing dropbox API token")
            settingsStore.setDropboxCredential(tokenPair)
        }

        sessionState.value?.start()
        if ((controller.currentJob as Disposable).isDisposed) controller.subscribeToPage()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the view model under its id so getOrCreate in onCreate finds it after recreation.
        ViewModelRegistry.saveInstanceState(this, outState, viewModel.id)
        super.onSaveInstanceState(outState)
    }

    companion object {
        private val root = Uri.parse("https://www.sheetmusic.example/sheetmusic/data/")
    }
}
