package androidx.activity;

import android.util.Log;

import app.prefs.SettingsStore;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The app's small Runnables; kind tells which call site created it. 22 hides the viewer's speed a
 * while after its last change; any other kind saves the settings.
 */
public final class f_2 implements Runnable {
    public final int kind;
    public final Object target;

    public f_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 22: {
                // For this kind target must be a ViewerStateHolder, or the cast throws.
                kotlinx.coroutines.flow.MutableStateFlow uiState = ((com.brinorio.sheetmusic.viewer.ViewerStateHolder) target).uiState;
                com.brinorio.sheetmusic.viewer.ViewerUiState state = (com.brinorio.sheetmusic.viewer.ViewerUiState) uiState.getValue();
                uiState.setValue(com.brinorio.sheetmusic.viewer.ViewerUiState.copy$default(state, false, null, null, false, false, false, false,
                        null, null, null, false, null, com.brinorio.sheetmusic.viewer.AutoplayState.copy$default(state.autoplayState, 0.0f, false,
                                false, false, 29), false, false, 0.0f, null, null, null, null, 16769023));
                return;
            }
            default: {
                // Writes the saved state to its file. Several queued saves write once: the first
                // one to run clears the dirty flag.
                SettingsStore settingsStore = (SettingsStore) target;
                // This read of dirty takes no lock; only the clear and the snapshot below are done
                // under it.
                if (!settingsStore.dirty) {
                    return;
                }
                byte[] bytes;
                // The flag is cleared in the same locked block that takes the bytes, so the two
                // match each other.
                synchronized (settingsStore.lock) {
                    settingsStore.dirty = false;
                    bytes = settingsStore.savedState.toByteArray();
                }
                // The file is written after the lock is released, so the disk write never runs
                // while the lock is held.
                try (FileOutputStream stream = new FileOutputStream(settingsStore.file)) {
                    stream.write(bytes);
                } catch (IOException e) {
                    // A failed write is only logged; dirty stays false, so nothing is written
                    // again until it is set again.
                    Log.e("SettingsStore", "Failed to write to disk", e);
                }
            }
        }
    }
}
