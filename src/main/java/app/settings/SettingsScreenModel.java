package app.settings;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.navigation.PlayerCallbacks;
import app.navigation.SettingsValues;
import app.prefs.SettingsStore;
import app.prefs.ThemeMode;

import com.brinorio.sheetmusic.proto.Sheetmusic;
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import java.util.Collections;

/**
 * The settings screen's model; its store holds the values that the screen shows. The screen's
 * controls call it under the callbacks' names: stop forgets the device folders, play signs out of
 * Dropbox, pause writes feedback, next opens the legal notices; the setters save each setting where
 * the app reads it (setVolume the default speed, seekTo the tap %, setRepeat the autoscroll
 * buttons, setShuffle full screen, setLooping the 2024 viewer, setMuted inverted colours,
 * setSortOrder dark mode, which the activity takes up by being made again).
 */
public final class SettingsScreenModel implements PlayerCallbacks {
    public final SettingsValuesStore store;
    public final Activity activity;
    public final SettingsStore settings;

    public SettingsScreenModel(SettingsValuesStore store, Activity activity, SettingsStore settings) {
        this.store = store;
        this.activity = activity;
        this.settings = settings;
        // This runs after all three fields are set because reload reads activity and settings. It
        // replaces the store's initial value.
        reload();
    }

    /** The values as saved. */
    public final void reload() {
        String version;
        // A missing package and a null versionName both end as "", so appVersion is never null.
        try {
            version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            version = "";
        }
        // These prefs keys and defaults must match the keys the setters below write, or a saved
        // change would not show on reload.
        store.values.setValue(new SettingsValues(settings.getDarkTheme(), settings.getNewViewerEnabled(), settings.isInvertColors(),
                settings.prefs.getBoolean("continuousScrollControls", true), settings.prefs.getInt("tapScrollAmount", 50),
                settings.prefs.getFloat("autoscrollSpeed", 0.5f), settings.getBluetoothMode(), settings.getDropboxCredential() != null, null,
                !settings.getLocalSheetMusicPaths().isEmpty(), version == null ? "" : version, settings.prefs.getBoolean("fullscreen", false)));
    }

    @Override
    public void stop() {
        // An empty set makes the local-folders flag false on the reload that follows.
        settings.setLocalSheetMusicPaths(Collections.emptySet());
        reload();
    }

    @Override
    public void play() {
        // A null credential turns the signed-in flag (credential != null) false.
        settings.setDropboxCredential(null);
        reload();
    }

    @Override
    public void pause() {
        // The version comes from the store, so it is "" whenever reload could not read it.
        activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_SUBJECT, "Sheet Music feedback (version " + store.values.getValue().appVersion + ")"));
    }

    @Override
    public void next() {
        activity.startActivity(new Intent(activity, OssLicensesMenuActivity.class));
    }

    @Override
    public void setVolume(float value) {
        // apply updates the in-memory prefs at once, so the reload right after already sees the
        // new value.
        settings.prefs.edit().putFloat("autoscrollSpeed", value).apply();
        reload();
    }

    @Override
    public void seekTo(int millis) {
        settings.prefs.edit().putInt("tapScrollAmount", millis).apply();
        reload();
    }

    @Override
    public void setLooping(boolean enabled) {
        // Reading, rebuilding and scheduling happen under one lock so concurrent edits of
        // savedState cannot overwrite each other. reload stays outside the lock.
        synchronized (settings.lock) {
            settings.savedState = settings.savedState.toBuilder().setEnableNewViewer(enabled).build();
            settings.scheduleSave();
        }
        reload();
    }

    @Override
    public void setMuted(boolean muted) {
        settings.prefs.edit().putBoolean("invertColors", muted).apply();
        reload();
    }

    @Override
    public void setRepeat(boolean repeat) {
        settings.prefs.edit().putBoolean("continuousScrollControls", repeat).apply();
        reload();
    }

    @Override
    public void setShuffle(boolean shuffle) {
        settings.prefs.edit().putBoolean("fullscreen", shuffle).apply();
        reload();
    }

    @Override
    public void setSortOrder(ThemeMode order) {
        settings.prefs.edit().putInt("darkThemeEnum", order.value).apply();
        reload();
        // reload comes first so the store holds the new mode before the activity is made again.
        activity.recreate();
    }

    @Override
    public void setBluetoothMode(Sheetmusic.BluetoothMode mode) {
        synchronized (settings.lock) {
            settings.savedState = settings.savedState.toBuilder().setBluetoothMode(mode).build();
            settings.scheduleSave();
        }
        reload();
    }
}
