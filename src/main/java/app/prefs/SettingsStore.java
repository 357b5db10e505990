/*
 * Stores user settings in two places. Simple values (folder paths, theme, colour inversion) live
 * in SharedPreferences. Richer state (the viewer flag, Bluetooth mode, the Dropbox credential and
 * set lists) lives in a protobuf SavedState held in memory and read or replaced under lock. load
 * must create the store, because it fills savedState, which stays null until then. Each setter
 * builds a changed copy of savedState, swaps it in under the lock, and calls scheduleSave, which
 * marks the store dirty and queues a task on a single-thread executor. The path and credential
 * setters then check their listener sets.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.files.LocalPaths;

import com.dropbox.core.json.JsonReadException;
import com.dropbox.core.oauth.DbxCredential;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brinorio.sheetmusic.proto.Sheetmusic;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlinutil.KotlinUtils;

import streams.StreamUtils;

/**
 * Stores persistent user settings.
 * Results may be cached in memory or asynchronously saved to disk at an arbitrary time.
 */
public final class SettingsStore {

    /**
     * Unit for the executor's keep-alive value of 60.
     */
    public static final TimeUnit keepAliveUnit = TimeUnit.SECONDS;

    /**
     * The setters check these sets only after the new value has been written.
     */
    public final HashSet<Object> pathListeners = new HashSet<>();
    public final HashSet<Object> credentialListeners = new HashSet<>();

    /**
     * One thread and an unbounded queue, so queued save tasks run one at a time in the order they
     * were submitted.
     */
    public final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 60L, keepAliveUnit, new LinkedBlockingQueue<>());
    /**
     * Guards savedState: every read and replacement in this class happens inside synchronized
     * (lock).
     */
    public final Object lock = new Object();
    /**
     * Volatile, so a write from a caller's thread is visible on the executor thread.
     */
    public volatile boolean dirty;
    public Sheetmusic.SavedState savedState;

    public final SharedPreferences prefs;
    public final File file;

    public SettingsStore(SharedPreferences prefs, File file) {
        this.prefs = prefs;
        this.file = file;
    }

    public final Set getLocalSheetMusicPaths() {
        // Returns an empty immutable set when the key is absent. Callers copy the result before
        // changing it, as addLocalFolder does.
        Set<String> stringSet = prefs.getStringSet("localSheetMusicPaths2", ImmutableSet.of());
        return stringSet;
    }

    public final void setLocalSheetMusicPaths(Set<String> paths) {
        // Taking a snapshot means later changes to the caller's set do not alter what is stored.
        ImmutableSet<String> copy = ImmutableSet.copyOf(paths);
        for (String path : copy) {
            // Only values beginning with "/" are handed on, for example "/music/a" becomes
            // "music/a". Other entries are stored but not passed to LocalPaths.
            if (path.startsWith("/")) {
                // Pass the path without its leading slash.
                LocalPaths.handle(path.substring(1));
            }
        }
        // apply updates the in-memory preferences at once and writes to disk in the background.
        prefs.edit().putStringSet("localSheetMusicPaths2", copy).apply();
        // Any registered path listener fails here.
        Iterator iterator = pathListeners.iterator();
        // The preference edit is already applied here, so the new paths persist even when this
        // branch throws.
        if (iterator.hasNext()) {
            com.google.android.material.datepicker.g_2.q(iterator.next());
            throw null;
        }
    }

    /** Adds a device folder to the stored music folders. */
    public final void addLocalFolder(app.folders.LocalFolderRoot root) {
        // A HashSet ignores a uri that is already present, so adding the same folder twice stores
        // an unchanged set.
        HashSet<String> paths = new HashSet<>(getLocalSheetMusicPaths());
        paths.add(root.uri);
        setLocalSheetMusicPaths(paths);
    }

    public final boolean getNewViewerEnabled() {
        boolean enableNewViewer;
        synchronized (lock) {
            // Throws if load has not yet assigned savedState.
            enableNewViewer = savedState.getEnableNewViewer();
        }
        return enableNewViewer;
    }

    public final Sheetmusic.BluetoothMode getBluetoothMode() {
        Sheetmusic.BluetoothMode bluetoothMode;
        synchronized (lock) {
            bluetoothMode = savedState.getBluetoothMode();
            // Falls back to UPDOWN only when the getter returns null.
            if (bluetoothMode == null) {
                bluetoothMode = Sheetmusic.BluetoothMode.UPDOWN;
            }
        }
        return bluetoothMode;
    }

    public final DbxCredential getDropboxCredential() {
        DbxCredential credential;
        synchronized (lock) {
            String dbxJson = savedState.getDropboxDbxCredential();
            // An empty string, the protobuf default for an unset field, is treated like null, so
            // there is no credential.
            if (dbxJson != null && dbxJson.length() != 0) {
                try {
                    credential = DbxCredential.Reader.readFully(dbxJson);
                } catch (JsonReadException e) {
                    // A value that cannot be parsed is logged and reported as null, the same
                    // result as no credential at all.
                    Log.e("SettingsStore", "Error reading dbx credential", e);
                    credential = null;
                }
            } else {
                credential = null;
            }
        }
        return credential;
    }

    public final ThemeMode getDarkTheme() {
        // The integer key takes priority. A stored number that matches no mode's value gives AUTO.
        if (prefs.contains("darkThemeEnum")) {
            int value = prefs.getInt("darkThemeEnum", 0);
            for (ThemeMode mode : ThemeMode.values()) {
                if (mode.value == value) {
                    return mode;
                }
            }
            return ThemeMode.AUTO;
        }
        // The older boolean key is used only when the integer key is absent: true gives FORCE_DARK
        // and false gives FORCE_LIGHT. With neither key, the result is AUTO.
        if (prefs.contains("darkTheme")) {
            if (prefs.getBoolean("darkTheme", false)) {
                return ThemeMode.FORCE_DARK;
            } else {
                return ThemeMode.FORCE_LIGHT;
            }
        }
        return ThemeMode.AUTO;
    }

    public final boolean isInvertColors() {
        return prefs.getBoolean("invertColors", false);
    }

    public final HashSet<SetList> getSetLists() {
        HashSet<SetList> results;
        synchronized (lock) {
            // A new set is made on each call, so callers can change it without touching the stored
            // state.
            results = new HashSet<>();
            // A null or empty collection gives an empty set. Protos with the same id, name and
            // paths merge into one entry.
            if (savedState.getSetListSavedState() != null && savedState.getSetListSavedState().getSetListsCount() > 0) {
                for (Sheetmusic.SetList protoSetList : savedState.getSetListSavedState().getSetListsList()) {
                    results.add(
                        new SetList(
                            protoSetList.getId(),
                            protoSetList.getName(),
                            ImmutableList.copyOf(protoSetList.getPathsList())
                        )
                    );
                }
            }
        }
        return results;
    }

    public final void setDropboxCredential(DbxCredential value) {
        synchronized (lock) {
            // The older preference key is removed whether the credential is set or cleared.
            prefs.edit().remove("dropboxApiToken").apply();
            if (value == null) {
                // After clearing, getDropboxCredential reads the empty default and returns null.
                savedState = savedState.toBuilder().clearDropboxDbxCredential().build();
            } else {
                // Stored as the text that getDropboxCredential later parses with
                // DbxCredential.Reader.
                savedState = savedState.toBuilder().setDropboxDbxCredential(value.toString()).build();
            }
            scheduleSave();
        }
        // Any registered credential listener fails here.
        Iterator iterator = credentialListeners.iterator();
        // Listeners are checked after the lock is released.
        if (iterator.hasNext()) {
            com.google.android.material.datepicker.g_2.q(iterator.next());
            throw null;
        }
    }

    public final void scheduleSave() {
        // Set before the task is queued, so it is already true when that task runs.
        dirty = true;
        // Each call queues one more task, even when an earlier task is still waiting.
        executor.execute(new androidx.activity.f_2(21, this));
    }

    public final void setSetLists(Set<SetList> setLists) {
        // The protos are built outside the lock, and only the swap of savedState is guarded.
        // HashSet iteration order is unspecified, so the stored order of set lists can vary
        // between calls.
        ArrayList<Sheetmusic.SetList> protoSetLists = new ArrayList<>();
        for (SetList setList : setLists) {
            protoSetLists.add(
                Sheetmusic.SetList.newBuilder()
                    .setId(setList.id)
                    .setName(setList.name)
                    .addAllPaths(setList.paths)
                    .build()
            );
        }
        synchronized (lock) {
            // Replaces the whole collection: set lists missing from the argument are dropped, and
            // an empty argument stores an empty collection.
            savedState = savedState.toBuilder()
                .setSetListSavedState(Sheetmusic.SetListCollection.newBuilder().addAllSetLists(protoSetLists))
                .build();
            scheduleSave();
        }
    }

    /**
     * Builds the store on the "settings" preferences and the "savedState" file: reads the saved
     * state, migrates a version below 2, and starts from an empty version-2 state when the file is
     * missing or unreadable.
     */
    public static SettingsStore load(Context context) {
        Context applicationContext = context.getApplicationContext();
        KotlinUtils.checkExpressionValue("context.applicationContext", applicationContext);
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("settings", 0);
        KotlinUtils.checkExpressionValue("context.getSharedPrefere\u2026xt.MODE_PRIVATE\n        )", sharedPreferences);
        // The file sits in the app's internal files directory.
        SettingsStore settingsStore = new SettingsStore(sharedPreferences, new File(applicationContext.getFilesDir(), "savedState"));
        try {
            FileInputStream fileInputStream = new FileInputStream(settingsStore.file);
            try {
                // The whole file is read into memory before parsing.
                byte[] bytes = StreamUtils.readBytes(fileInputStream);
                synchronized (settingsStore.lock) {
                    Sheetmusic.SavedState savedState = Sheetmusic.SavedState.parseFrom(bytes);
                    settingsStore.savedState = savedState;
                    KotlinUtils.checkNotNull(savedState);
                    // A file below version 2 gets version 2 and an empty Dropbox directory cache,
                    // then a save is queued. A file at version 2 or later is used as it is, and no
                    // save is queued.
                    if (savedState.getVersion() < 2) {
                        GeneratedMessageLite currentState = settingsStore.savedState;
                        KotlinUtils.checkNotNull(currentState);
                        Sheetmusic.SavedState.Builder builder = (Sheetmusic.SavedState.Builder) currentState.toBuilder();
                        builder.setVersion(2);
                        builder.clearDropboxDirectoryCache();
                        settingsStore.savedState = builder.build();
                        settingsStore.scheduleSave();
                    }
                }
            } catch (Throwable throwable) {
                // The stream is closed and the failure rethrown, so read and parse errors reach
                // the catches below.
                KotlinUtils.closeFinally(fileInputStream, throwable);
                throw throwable;
            }
            KotlinUtils.closeFinally(fileInputStream, null);
            return settingsStore;
        } catch (FileNotFoundException e) {
            Log.w("SettingsStore", "File not found. This is expected first time only", e);
        } catch (InvalidProtocolBufferException e) {
            Log.e("SettingsStore", "Invalid protobuf", e);
        } catch (IOException e) {
            Log.e("SettingsStore", "IOException", e);
        }
        synchronized (settingsStore.lock) {
            // An empty set-list collection and version 2 let getSetLists find a non-null
            // collection and let the next load skip migration. All other fields keep protobuf
            // defaults.
            Sheetmusic.SavedState.Builder newBuilder = Sheetmusic.SavedState.newBuilder();
            Sheetmusic.SetListCollection defaultInstance = Sheetmusic.SetListCollection.getDefaultInstance();
            newBuilder.setSetListSavedState(defaultInstance);
            newBuilder.setVersion(2);
            settingsStore.savedState = newBuilder.build();
            settingsStore.scheduleSave();
        }
        return settingsStore;
    }
}
