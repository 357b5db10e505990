/*
 * Applies the stored fullscreen preference in two places: it writes it into the view model's ui
 * state, then shows or hides the system bars of the activity's window. The SettingsStore is read
 * from the activity at each use, the state change comes before the bar change, and the work ends
 * with activity.updateCompose2.
 */
package com.brinorio.sheetmusic.viewer;

import android.view.View;
import android.view.Window;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.prefs.SettingsStore;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class FullscreenController {
    public final SheetMusicComposeActivity activity;

    public FullscreenController(SheetMusicComposeActivity activity) {
        this.activity = activity;
    }

    /**
     * Needs activity.settings to be set; otherwise it ends in an exception before the ui state or
     * the window is changed.
     */
    public final void applyFullscreenState() {
        int initMarker = SheetMusicComposeActivity.INITIAL_STATE;
        SheetMusicComposeActivity activity = this.activity;
        MutableStateFlow value = activity.getViewModel().uiState;
        ViewerUiState current = (ViewerUiState) activity.getViewModel().uiState.getValue();
        SettingsStore settingsStore = activity.settings;
        if (settingsStore == null) {
            ja.f_2.e0("settings");
            throw null;
        }
        // Builds a copy of the current ViewerUiState carrying the fullscreen preference, read with
        // false as its default, and writes that copy back to uiState.
        value.setValue(ViewerUiState.copy$default(current, false, null, null, false, false, false, settingsStore.prefs.getBoolean("fullscreen", false), null,
                null, null, false, null, null, false, false, 0.0F, null, null, null, null, 16777087));
        Window window = activity.getWindow();
        View decorView = activity.getWindow().getDecorView();
        // AndroidX picks the bar controller for the device's API level.
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, decorView);
        SettingsStore settingsStore2 = activity.settings;
        // The settings field is read again here, so the same exception path applies before any bar
        // change.
        if (settingsStore2 == null) {
            ja.f_2.e0("settings");
            throw null;
        }
        // Fullscreen shows the bars transiently on a swipe and hides them; otherwise the default
        // behaviour applies, the navigation bar is shown again and edge-to-edge is restored.
        if (settingsStore2.prefs.getBoolean("fullscreen", false)) {
            controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            controller.hide(WindowInsetsCompat.Type.systemBars());
        } else {
            controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_DEFAULT);
            controller.show(WindowInsetsCompat.Type.navigationBars());
            androidx.activity.EdgeToEdge.enable(activity);
        }
        // Called last, once both the ui state and the bars reflect the preference.
        activity.updateCompose2();
    }
}
