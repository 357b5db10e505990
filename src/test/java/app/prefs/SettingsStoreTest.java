/*
 * Checks how SettingsStore persists its data. Saved state is a protobuf file named savedState in
 * the files directory, written by saves queued on the store's executor; the theme setting comes
 * from SharedPreferences. Tests reach into lock, savedState, scheduleSave and executor directly.
 * Each change to savedState is made under lock and followed by scheduleSave, and awaitSaves waits
 * for the queued writes. A fresh load of the file must see what an earlier store saved, including
 * recovery from a missing, unreadable or version-one file.
 */
package app.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.brinorio.sheetmusic.proto.Sheetmusic;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final File file = new File(context.getFilesDir(), "savedState");

    /** Waits until the store's queued saves have written the file. */
    private static void awaitSaves(SettingsStore store) throws InterruptedException {
        // Shutting down lets queued saves finish but rejects any new submission, so the store must
        // not be changed after this call.
        store.executor.shutdown();
        // Fails the test if the queued writes take longer than five seconds.
        assertTrue(store.executor.awaitTermination(5, TimeUnit.SECONDS));
    }

    @Test
    public void savedSetListsAndPedalModeAreReadBackByANewStore() throws Exception {
        SettingsStore store = SettingsStore.load(context);
        SetList gig = new SetList(3, "Gig", Arrays.asList("content://a/one.pdf", "dropbox:///two.pdf"));
        store.setSetLists(Collections.singleton(gig));
        synchronized (store.lock) {
            // The pedal mode is set on a built copy, and the copy replaces savedState under lock
            // before scheduleSave queues the write.
            Sheetmusic.SavedState changed = store.savedState.toBuilder().build();
            changed.setBluetoothMode(Sheetmusic.BluetoothMode.AUTOSCROLL_TOGGLE);
            store.savedState = changed;
            store.scheduleSave();
        }
        awaitSaves(store);

        SettingsStore reloaded = SettingsStore.load(context);
        // Set lists compare by value: the reloaded set holds new objects with equal id, name and
        // uris.
        assertEquals(Collections.singleton(gig), reloaded.getSetLists());
        assertEquals(Sheetmusic.BluetoothMode.AUTOSCROLL_TOGGLE, reloaded.getBluetoothMode());
        // newViewerEnabled reads true even though this test never sets it.
        assertTrue(reloaded.getNewViewerEnabled());
    }

    @Test
    public void missingOrUnreadableSavedStateStartsEmptyAndIsRewritten() throws Exception {
        // With no file, load starts with no set lists and the UPDOWN pedal mode, and queues a save
        // that writes a version 2 state.
        SettingsStore fresh = SettingsStore.load(context);
        assertEquals(new HashSet<SetList>(), fresh.getSetLists());
        assertEquals(Sheetmusic.BluetoothMode.UPDOWN, fresh.getBluetoothMode());
        awaitSaves(fresh);
        assertEquals(2, Sheetmusic.SavedState.parseFrom(Files.readAllBytes(file.toPath())).getVersion());

        // These bytes do not parse as a SavedState; load must fall back to an empty state and
        // overwrite the file.
        Files.write(file.toPath(), new byte[] {(byte) 0xff, 0x12, 0x34});
        SettingsStore recovered = SettingsStore.load(context);
        assertEquals(new HashSet<SetList>(), recovered.getSetLists());
        awaitSaves(recovered);
        assertEquals(2, Sheetmusic.SavedState.parseFrom(Files.readAllBytes(file.toPath())).getVersion());
    }

    @Test
    public void versionOneStateLosesItsDropboxListingsAndKeepsItsSetLists() throws Exception {
        Sheetmusic.SavedState old = Sheetmusic.SavedState.newBuilder()
                .setSetListSavedState(Sheetmusic.SetListCollection.newBuilder().addAllSetLists(Collections.singleton(
                        Sheetmusic.SetList.newBuilder().setId(1).setName("Old").build())))
                .build();
        // A version 1 state holding one set list named "Old".
        old.setVersion(1);
        Sheetmusic.DropboxDirectoryCache cache = Sheetmusic.DropboxDirectoryCache.getDefaultInstance().toBuilder().build();
        cache.setUri("dropbox:///scores/");
        // Field 3 (the Dropbox directory cache) appended on the wire.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        old.writeTo(bytes);
        // A raw field-3 entry written after the message joins the same byte stream. The assertion
        // below checks that it parses as one directory cache before load sees it.
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        output.writeMessage(3, cache);
        // Flushes the buffered field into bytes; without this the file would lack the cache.
        output.flush();
        Files.write(file.toPath(), bytes.toByteArray());
        assertEquals(1, Sheetmusic.SavedState.parseFrom(bytes.toByteArray()).getDropboxDirectoryCacheCount());

        SettingsStore store = SettingsStore.load(context);
        // Loading upgrades the state to version 2 and drops every Dropbox directory cache, but
        // keeps the set lists.
        assertEquals(2, store.savedState.getVersion());
        assertEquals(0, store.savedState.getDropboxDirectoryCacheCount());
        assertEquals("Old", store.getSetLists().iterator().next().name);
        awaitSaves(store);
        assertEquals(2, Sheetmusic.SavedState.parseFrom(Files.readAllBytes(file.toPath())).getVersion());
    }

    @Test
    public void darkThemePrefersTheEnumKeyAndFallsBackToAuto() {
        // Private mode preferences named "settings". The store reads them on each call, so
        // committed values show up without rebuilding it.
        SharedPreferences prefs = context.getSharedPreferences("settings", 0);
        SettingsStore store = new SettingsStore(prefs, file);
        assertEquals(ThemeMode.AUTO, store.getDarkTheme());
        prefs.edit().putBoolean("darkTheme", true).commit();
        assertEquals(ThemeMode.FORCE_DARK, store.getDarkTheme());
        prefs.edit().putBoolean("darkTheme", false).commit();
        assertEquals(ThemeMode.FORCE_LIGHT, store.getDarkTheme());
        // darkThemeEnum wins over the darkTheme boolean when both are present: 1 maps to
        // FORCE_DARK, and an unknown 7 maps to AUTO.
        prefs.edit().putInt("darkThemeEnum", 1).commit();
        assertEquals(ThemeMode.FORCE_DARK, store.getDarkTheme());
        prefs.edit().putInt("darkThemeEnum", 7).commit();
        assertEquals(ThemeMode.AUTO, store.getDarkTheme());
    }

    @Test
    public void localPathsMustBeFoldersAndBadCredentialsReadAsNone() {
        SettingsStore store = SettingsStore.load(context);
        // A content uri is accepted without a trailing slash, but a plain path must end in one:
        // "/storage/music" throws IllegalArgumentException.
        store.setLocalSheetMusicPaths(new HashSet<>(Arrays.asList("/storage/music/", "content://tree/x")));
        assertEquals(2, store.getLocalSheetMusicPaths().size());
        // addLocalFolder adds to the existing set instead of replacing it.
        store.addLocalFolder(new app.folders.LocalFolderRoot("content://tree/y/"));
        assertEquals(new HashSet<>(Arrays.asList("/storage/music/", "content://tree/x", "content://tree/y/")),
                store.getLocalSheetMusicPaths());
        assertThrows(IllegalArgumentException.class,
                () -> store.setLocalSheetMusicPaths(Collections.singleton("/storage/music")));

        synchronized (store.lock) {
            // A credential string that is not valid JSON makes getDropboxCredential return null
            // rather than throw.
            store.savedState = store.savedState.toBuilder().setDropboxDbxCredential("{not json").build();
        }
        assertNull(store.getDropboxCredential());
    }
}
