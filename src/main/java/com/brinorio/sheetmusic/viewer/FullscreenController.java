package com.brinorio.sheetmusic.viewer;

import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.prefs.SettingsStore;

import v2.k2_2;
import v2.l2_2;
import v2.m2_2;

public final class FullscreenController {
    public final SheetMusicComposeActivity activity;

    public FullscreenController(SheetMusicComposeActivity activity) {
        this.activity = activity;
    }

    /**
     * Copies the "fullscreen" setting into the UI state, applies it to the window's system bars,
     * then recomposes.
     */
    public final void applyFullscreenState() {
        int initMarker = SheetMusicComposeActivity.INIT_MARKER;
        SheetMusicComposeActivity activity = this.activity;
        MutableStateFlow value = activity.getViewModel().uiState;
        ViewerUiState current = (ViewerUiState) activity.getViewModel().uiState.getValue();
        SettingsStore settingsStore = activity.settings;
        // Settings must be set before this runs; otherwise this throws instead of reading a
        // default.
        if (settingsStore == null) {
            ja.f_2.e0("settings");
            throw null;
        }
        value.setValue(ViewerUiState.copy$default(current, false, null, null, false, false, false, settingsStore.prefs.getBoolean("fullscreen", false), null,
                null, null, false, null, null, false, false, 0.0F, null, null, null, null, 16777087));
        Window window = activity.getWindow();
        View decorView = activity.getWindow().getDecorView();
        q8.c_2 keyboardController = new q8.c_2(decorView, 17);
        int sdkInt = Build.VERSION.SDK_INT;
        c6.k_2 controller;
        // The bar controller is chosen by API level: 30 and up, 26 to 29, and older.
        if (sdkInt >= 30) {
            controller = new m2_2(window, keyboardController);
        } else if (sdkInt >= 26) {
            controller = new l2_2(window, keyboardController);
        } else {
            controller = new k2_2(window, keyboardController);
        }
        SettingsStore settingsStore2 = activity.settings;
        if (settingsStore2 == null) {
            ja.f_2.e0("settings");
            throw null;
        }
        // Fullscreen sets behaviour 2 and hides the bars; otherwise behaviour 1 applies, the bars
        // in group 2 are shown again and edge-to-edge is restored.
        if (settingsStore2.prefs.getBoolean("fullscreen", false)) {
            controller.B(2);
            controller.x();
        } else {
            controller.B(1);
            controller.C(2);
            androidx.activity.t_2.a(activity);
        }
        activity.updateCompose2();
    }
}
