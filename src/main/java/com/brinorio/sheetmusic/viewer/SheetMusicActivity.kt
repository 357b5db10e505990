/*
 * Hosts the view-based sheet music viewer. onCreate parses the launch intent, starts an
 * image-loading thread and links a ContinuousScrollController with a ViewerController, and the
 * target and zoomLevel survive recreation through the saved bundle. onStart reloads preferences
 * and enables updates, while onStop disables them and cancels work. Back while paused collapses
 * the edit menu instead of closing the activity.
 */
package com.brinorio.sheetmusic.viewer

import android.content.pm.PackageManager
import android.os.Bundle
import android.os.HandlerThread
import android.util.Log
import android.view.View
import android.view.ViewAnimationUtils
import androidx.appcompat.widget.f4_2
import com.google.android.material.datepicker.g_2
import com.brinorio.sheetmusic.R
import com.brinorio.sheetmusic.SheetMusicApplication
import app.prefs.AppComponentHolder
import app.prefs.SettingsStore
import databinding.ViewerBinding
import app.launch.AppDelegate
import app.prefs.ThemeMode
import android.content.res.Configuration

class SheetMusicActivity: androidx.appcompat.app.AppCompatActivity() {
  lateinit var settings: SettingsStore

  /**
   * Started in onCreate before ContinuousScrollController receives it, and quit in onDestroy after
   * its pending image work is cleared.
   */
  lateinit var adapterImageLoadingThread: HandlerThread
  /**
   * Both are set in onCreate; the controller gets scrollUi as a constructor argument, and scrollUi
   * gets the controller back as pendingUpdate.
   */
  lateinit var controller: ViewerController
  lateinit var scrollUi: ContinuousScrollController

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val analytics = (application as SheetMusicApplication).appComponent
    val binding: ViewerBinding = ViewerBinding.inflate(layoutInflater, null, false)
    setContentView(binding.root)
    binding.permissionsRequiredOk.setOnClickListener({ v -> onPermissionsRationaleDismissed(v) })

    val hiltHolder = AppComponentHolder.from(this)

    // A missing intent, or one parseSheetIntent cannot read, throws IllegalArgumentException, so
    // creation fails before any thread starts.
    val intent = requireNotNull(intent) { "No intent set" }
    val target = requireNotNull(AppDelegate.parseSheetIntent(intent)) { "Could not parse intent" }
    Log.d("SheetMusicActivity", "Started for ${target.uri} in dir ${target.containerUri} of type ${g_2.y(target.targetType)}")

    adapterImageLoadingThread = HandlerThread("adapterImageLoading")
    adapterImageLoadingThread.start()

    scrollUi = ContinuousScrollController(this, analytics, adapterImageLoadingThread, binding)
    val component = hiltHolder.component
    // Dark when the setting forces it, or follows a dark system.
    val theme = component.settingsStore.darkTheme
    // FORCE_DARK is dark whatever uiMode says; AUTO is dark only when the night bits equal
    // UI_MODE_NIGHT_YES; other modes stay light.
    scrollUi.darkMode = theme == ThemeMode.FORCE_DARK || (theme == ThemeMode.AUTO &&
      (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES)

    val viewerComponent = f4_2(component, scrollUi, this)
    settings = component.settingsStore

    val uriRouter = component.uriRouterProvider.get() as app.elvorix.FileProvider
    val musicLoaderFactory = viewerComponent.g.get() as MusicLoaderFactory
    val progressCoordinator = scrollUi
    val onScrollStop = component.analyticsProvider.get() as analytics.Analytics
    val viewerErrorPresenter = component.appFlagProvider.get() as rx.TaskScheduler
    val activityHolder = ActivityHolder(this)
    val settingsStore = component.settingsStore
    controller = ViewerController(uriRouter, musicLoaderFactory, progressCoordinator, onScrollStop, viewerErrorPresenter, activityHolder, settingsStore)
    scrollUi.pendingUpdate = controller
    controller.target = target
    // On recreation the saved target overrides the one parsed from the intent, and the
    // "speedSpeed" float restores zoomLevel; onSaveInstanceState writes both keys.
    if (savedInstanceState != null) {
      controller.target = savedInstanceState.getParcelable("target")
      controller.zoomLevel = savedInstanceState.getFloat("speedSpeed")
    }

    // Keys scroll the music (KeyScrollListener).
    val keys = KeyScrollListener(scrollUi)
    // Key events reaching the root are handed to KeyScrollListener, and requesting focus lets the
    // root receive them.
    binding.root.also {
      it.setKeyInterceptor { event -> keys.onKey(it, event.keyCode, event) }
      it.requestFocus()
    }
  }

  fun onPermissionsRationaleDismissed(view: View) {
    controller.update()
  }

  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    if (requestCode == 123) {
      // An empty grant array, as Android returns for an interrupted request, counts as denied and
      // shows the permissions-required panel.
      val hasPermission = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
      if (hasPermission) {
        controller.update()
      } else {
        (controller.ui as ContinuousScrollController).binding.permissionsRequired.visibility = View.VISIBLE
      }
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    outState.putParcelable("target", controller.target)
    outState.putFloat("speedSpeed", controller.zoomLevel)
  }

  override fun onStart() {
    super.onStart()
    with(controller) {
      Log.d("ViewerController", "start ($canUpdate)")
      // onStop clears canUpdate, so each start after a stop reloads the stored autoscroll speed
      // (default 0.5) and tap amount (default 50) before update runs.
      if (!canUpdate) {
        val settings = controller.connectivity
        val speed = settings.prefs.getFloat("autoscrollSpeed", 0.5f)
        zoomLevel = speed
        val ui = ui as ContinuousScrollController
        ui.showSpeed(speed)
        ui.unusedCounter = settings.prefs.getInt("tapScrollAmount", 50)

        canUpdate = true
        update()
      }
    }
    Log.d("SheetMusic", "Started controller")
  }

  override fun onStop() {
    controller.canUpdate = false
    controller.bitmapLoadJob.cancel()
    controller.loadJob.cancel()
    (controller.ui as ContinuousScrollController).stopAutoScroll()
    super.onStop()
  }
  override fun onBackPressed() {
    if (!controller.paused){
      finish()
      overridePendingTransition(R.anim.gradual_fade_in, R.anim.slide_out_to_right)
    } else {
      controller.paused = false
      val ui = controller.ui as ContinuousScrollController
      val binding = ui.binding
      binding.setListFabContainer.isEnabled = true
      binding.editSheetMusic.visibility = View.VISIBLE

      val buttonLocation = IntArray(2)
      binding.editSheetMusic.getLocationOnScreen(buttonLocation)
      val buttonX = buttonLocation[0]
      val buttonY = buttonLocation[1]

      val selectLocation = IntArray(2)
      binding.editMenu.getLocationOnScreen(selectLocation)
      val selectX = selectLocation[0]
      val selectY = selectLocation[1]

      Log.d("ContinuousScroll", "Fab $buttonX $buttonY menu $selectX $selectY")

      binding.editMenu.animate().cancel()
      binding.editMenu.alpha = 1f
      // For example, with the FAB at (900,1600) sized 112x112 and the menu at (600,1400): cx =
      // 900+56-600 = 356 and cy = 1600+56-1400 = 256, which is the FAB centre in menu coordinates.
      val cx =  buttonX + (binding.editSheetMusic.width / 2) -selectX
      val cy =  buttonY + (binding.editSheetMusic.height / 2)-selectY
      // Uses integer math: a menu width of 300 with the same positions gives 300*4/3 + 600 - 900 =
      // 100.
      val finalRadius = binding.editMenu.width * 4/3 +selectX-buttonX

      // The radius runs from finalRadius down to 0, so the menu shrinks toward the FAB centre;
      // ScrollUiAnimatorListener receives the animation's events.
      val anim = ViewAnimationUtils.createCircularReveal(binding.editMenu, cx, cy, finalRadius.toFloat(), 0f)
      anim.addListener(ScrollUiAnimatorListener( ui ))
      anim.start()
      // Returning skips super.onBackPressed, so the paused case keeps the activity open.
      return

    }

    super.onBackPressed()
  }

  override fun onDestroy() {
    // Queued image-loading messages are dropped and the bitmap cache emptied before the thread
    // quits.
    scrollUi.adapter.imageLoadingHandler.removeCallbacksAndMessages(null)
    scrollUi.bitmapCache.evictAll()
    adapterImageLoadingThread.quit()
    super.onDestroy()
  }
}
