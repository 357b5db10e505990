package com.brinorio.sheetmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import app.prefs.AppComponentHolder;
import app.prefs.SetList;
import app.prefs.SettingsStore;

import com.brinorio.sheetmusic.browser.BrowseActivity;
import com.brinorio.sheetmusic.proto.Sheetmusic;
import com.brinorio.sheetmusic.viewer.SheetMusicComposeActivity;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The browse screen's jobs, each from the start, with a device folder "Music" (a sub-folder
 * "Etudes" and the pieces "Prelude" and "Fugue") and the set list "Sunday service".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SheetMusicApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrowseTest {
    /**
     * A tree URI answered from the files written under the cache's "docs" folder.
     */
    private static final String FOLDER = "content://test.documents/tree/Music";

    private SettingsStore settings;
    private BrowseActivity home;

    @Before
    public void startWithAFolder() throws Exception {
        File docs = new File(RuntimeEnvironment.getApplication().getCacheDir(), "docs");
        // Each piece is a folder holding one page image; Etudes/Study makes Etudes a sub-folder
        // inside Music.
        for (String piece : new String[] {"Music/Prelude", "Music/Fugue", "Music/Etudes/Study"}) {
            new File(docs, piece).mkdirs();
            ViewerTest.writePage(new File(docs, piece + "/page1.png"), 2);
        }
        // From here the test.documents URIs are read from docs, so the folder grid lists these
        // files.
        TestDocuments.serve(docs);
        // The application's own store, so what is set here is what the launched activity shows.
        settings = AppComponentHolder.from(RuntimeEnvironment.getApplication()).component.getSettingsStore();
        // Stored as "Add folder" stores a tree: with a trailing slash.
        settings.setLocalSheetMusicPaths(Collections.singleton(FOLDER + "/"));
        // The piece is a document URI inside the tree; "Music%2FPrelude" is the encoded
        // "Music/Prelude" that its row shows.
        settings.setSetLists(Collections.singleton(new SetList(1, "Sunday service", Arrays.asList(FOLDER + "/document/Music%2FPrelude"))));
        // The test starts only once the home page lists the set list.
        home = Start.launch(texts -> texts.contains("Sunday service"), 200);
    }

    @After
    public void endProcess() throws InterruptedException {
        // Each test ends the process, so the next starts from a fresh launch.
        Start.endProcess();
    }

    /** The tab bar switches Home, Local and Dropbox. */
    @Test
    public void tabsSwitchPages() throws Exception {
        switchesTabs();
        Rect local = bounds("Local");
        // On the default narrow screen the tabs sit in a bottom bar, below half the window's
        // height.
        assertTrue(local.toString(), local.top > home.getWindow().getDecorView().getHeight() / 2);
    }

    /** On a wide screen the tabs stand in a rail at the side, and switch the same. */
    @Test
    @Config(qualifiers = "w900dp-h480dp-land")
    public void railSwitchesPagesOnAWideScreen() throws Exception {
        switchesTabs();
        Rect local = bounds("Local");
        // Left quarter and upper half: a side rail, not a bottom bar.
        assertTrue(local.toString(), local.left < home.getWindow().getDecorView().getWidth() / 4);
        assertTrue(local.toString(), local.top < home.getWindow().getDecorView().getHeight() / 2);
    }

    /**
     * The rows open what they name: the home page's set list opens its page, titled by its name
     * also after the Local tab's page; its piece opens in the viewer.
     */
    @Test
    public void rowsOpenWhatTheyName() throws Exception {
        assertTrue(Start.click(home, "Local"));
        // Local is visited first to check the set list page's title after another tab's page was
        // shown.
        Start.await(home, texts -> texts.contains("Music"), 200);
        assertTrue(Start.click(home, "Home"));
        Start.await(home, texts -> texts.contains("Sunday service"), 200);
        assertTrue(Start.click(home, "Sunday service"));
        List<String> shown = Start.await(home, texts -> texts.contains("Music/Prelude"), 200);
        assertTrue(shown.toString(), shown.contains("Music/Prelude"));
        // Waits for the Local and Home titles to go, so the title read next is the set list page's
        // own.
        Start.await(home, texts -> !texts.contains("Files on your device") && !texts.contains("Sheet Music"), 200);
        assertEquals("Sunday service", title());
        assertTrue(Start.click(home, "Music/Prelude"));
        assertViewerOpens("Prelude");
    }

    /** The Local tab's folder page: a sub-folder opens, back returns, a piece opens in the viewer. */
    @Test
    public void folderGridOpensFoldersAndPieces() throws Exception {
        assertTrue(Start.click(home, "Local"));
        Start.await(home, texts -> texts.contains("Music"), 200);
        assertTrue(Start.click(home, "Music"));
        List<String> shown = Start.await(home, texts -> texts.containsAll(List.of("Etudes", "Fugue", "Prelude")), 200);
        assertTrue(shown.toString(), shown.containsAll(List.of("Etudes", "Fugue", "Prelude")));
        assertTrue(Start.click(home, "Etudes"));
        shown = Start.await(home, texts -> texts.contains("Study") && !texts.contains("Fugue"), 200);
        assertTrue(shown.toString(), shown.contains("Study"));
        home.getOnBackPressedDispatcher().onBackPressed();
        shown = Start.await(home, texts -> texts.contains("Fugue") && !texts.contains("Study"), 200);
        assertTrue(shown.toString(), shown.contains("Fugue"));
        assertTrue(Start.click(home, "Prelude"));
        assertViewerOpens("Prelude");
    }

    /**
     * The settings page shows every section; each control saves its setting, which a fresh load of
     * the store reads back, and the viewer takes it up: with the 2024 viewer off a piece opens in
     * the old viewer; dark mode makes the page dark.
     */
    @Test
    public void settingsSaveWhatTheyShow() throws Exception {
        assertTrue(Start.click(home, "Settings"));
        List<String> shown = Start.await(home, texts -> texts.contains("Dark mode"), 200);
        assertTrue(shown.toString(), shown.containsAll(List.of("Dark mode", "Auto", "Light", "Dark", "Local files", "Dropbox",
                "You are not signed into Dropbox. Visit the Dropbox tab of the app if you would like to sign-in.", "Music colors",
                "Normal", "Inverted", "Autoscroll buttons", "Autoscroll default speed: 0.50x", "Fullscreen (hide settings bar)",
                "Scroll down on tap %", "Bluetooth pedal settings", "More page up and down", "Adjust scrolling speed",
                "Toggle scrolling on/off", "Enable 2024 viewer\n(disable if you're having issues)", "Legal notices \u203a",
                "Send feedback (e-mail) \u203a")));
        assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.startsWith("App version ")));

        List<SemanticsNode> sliders = new java.util.ArrayList<>();
        // Collected in tree order: the speed slider first, the tap slider second.
        collect(Start.semantics(home.getWindow().getDecorView()), n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetProgress()), sliders);
        assertEquals(2, sliders.size());
        // 0.8 shows as "Autoscroll default speed: 0.80x" and is stored as autoscrollSpeed.
        setProgress(sliders.get(0), 0.8f);
        // Out of its range, the tap slider keeps to 100.
        setProgress(sliders.get(1), 150f);
        // Each click flips one setting from its default: invert colours on, autoscroll buttons
        // off, fullscreen on, the pedal to SPEED, the 2024 viewer off.
        for (String control : new String[] {"Inverted", "Autoscroll buttons", "Fullscreen (hide settings bar)", "Adjust scrolling speed",
                "Enable 2024 viewer\n(disable if you're having issues)"}) {
            assertTrue(control, Start.click(home, control));
            // A condition that never holds only lets the screen run a few steps between clicks.
            Start.await(home, texts -> false, 4);
        }
        shown = Start.await(home, texts -> texts.contains("Autoscroll default speed: 0.80x"), 200);
        assertTrue(shown.toString(), shown.contains("Autoscroll default speed: 0.80x"));

        // Gives queued saves time to reach the file before a fresh load reads it.
        Thread.sleep(200);
        SettingsStore saved = SettingsStore.load(RuntimeEnvironment.getApplication());
        assertTrue(saved.isInvertColors());
        // Each default passed here is the opposite of the value expected, so a key never saved
        // fails its check.
        assertEquals(false, saved.prefs.getBoolean("continuousScrollControls", true));
        assertTrue(saved.prefs.getBoolean("fullscreen", false));
        assertEquals(0.8f, saved.prefs.getFloat("autoscrollSpeed", 0.5f), 0.01f);
        assertEquals(100, saved.prefs.getInt("tapScrollAmount", 50));
        assertEquals(Sheetmusic.BluetoothMode.SPEED, saved.getBluetoothMode());
        assertEquals(false, saved.getNewViewerEnabled());

        // With the 2024 viewer off, a piece opens in the old viewer.
        assertTrue(Start.click(home, "Back"));
        Start.await(home, texts -> texts.contains("Local"), 200);
        assertTrue(Start.click(home, "Local"));
        Start.await(home, texts -> texts.contains("Music"), 200);
        assertTrue(Start.click(home, "Music"));
        Start.await(home, texts -> texts.contains("Prelude"), 200);
        assertTrue(Start.click(home, "Prelude"));
        // SheetMusicActivity, the old viewer, not SheetMusicComposeActivity.
        assertEquals(com.brinorio.sheetmusic.viewer.SheetMusicActivity.class.getName(),
                Shadows.shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // Dark mode: the activity is made again, in the dark theme (its status bar). Robolectric's
        // recreate makes the new activity but does not attach its window, and then fails on it.
        assertTrue(Start.click(home, "Settings"));
        Start.await(home, texts -> texts.contains("Dark"), 200);
        assertTrue(Start.click(home, "Dark"));
        // The choice is stored at once, before the activity is made again.
        assertEquals(app.prefs.ThemeMode.FORCE_DARK, settings.getDarkTheme());
        try {
            Start.await(home, texts -> false, 4);
        } catch (NullPointerException robolectricRecreate) {
            // The new activity is made; only its window is not attached.
        }
        // The first started controller now holds the remade activity.
        android.app.Activity made = Start.started.get(0).get();
        assertTrue(made != home);
        // The dark scheme's colour above the top bar.
        assertEquals((int) 4280169361L, made.getWindow().getStatusBarColor());
    }

    /**
     * The settings page's buttons: legal notices open the licences screen, feedback an e-mail;
     * the Dropbox section's button signs out and the Local files button forgets the folder, which
     * the pages then show.
     */
    @Test
    public void settingsButtonsDoWhatTheySay() throws Exception {
        // Stored before Settings opens, so the page shows the signed-in section.
        settings.setDropboxCredential(new com.dropbox.core.oauth.DbxCredential("token"));
        assertTrue(Start.click(home, "Settings"));
        List<String> shown = Start.await(home, texts -> texts.contains("Sign out"), 200);
        assertTrue(shown.toString(), shown.containsAll(List.of("You are signed into Dropbox", "Sign out", "Local files", "Remove folder")));

        assertTrue(Start.click(home, "Legal notices \u203a"));
        assertEquals(com.google.android.gms.oss.licenses.OssLicensesMenuActivity.class.getName(),
                Shadows.shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(Start.click(home, "Send feedback (e-mail) \u203a"));
        Intent mail = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());

        assertTrue(Start.click(home, "Sign out"));
        shown = Start.await(home, texts -> !texts.contains("You are signed into Dropbox"), 200);
        assertTrue(shown.toString(), shown.contains("You are not signed into Dropbox. Visit the Dropbox tab of the app if you would like to sign-in."));
        // Signing out clears the stored credential, not only the text.
        assertEquals(null, settings.getDropboxCredential());
        assertTrue(Start.click(home, "Remove folder"));
        shown = Start.await(home, texts -> !texts.contains("Local files"), 200);
        assertTrue(shown.toString(), !shown.contains("Local files"));

        assertTrue(Start.click(home, "Back"));
        Start.await(home, texts -> texts.contains("Local"), 200);
        assertTrue(Start.click(home, "Local"));
        shown = Start.await(home, texts -> texts.contains("Add folder"), 200);
        // With the folder forgotten, Local offers "Add folder" and no longer lists Music.
        assertTrue(shown.toString(), shown.contains("Add folder") && !shown.contains("Music"));
        assertTrue(Start.click(home, "Dropbox"));
        shown = Start.await(home, texts -> texts.contains("Connect Dropbox"), 200);
        assertTrue(shown.toString(), shown.contains("Connect Dropbox"));
    }

    /**
     * Depth first, a node before its children; callers rely on this order for which match comes
     * first.
     */
    private static void collect(SemanticsNode node, java.util.function.Predicate<SemanticsNode> test, List<SemanticsNode> out) {
        if (test.test(node)) {
            out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, test, out);
        }
    }

    private void setProgress(SemanticsNode slider, float value) throws InterruptedException {
        // Calls the slider's progress action directly, as accessibility would.
        slider.getConfig().get(SemanticsActions.INSTANCE.getSetProgress()).getAction().invoke(value);
        Start.await(home, texts -> false, 4);
    }

    private void assertViewerOpens(String piece) throws Exception {
        Intent started = Shadows.shadowOf(home).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(SheetMusicComposeActivity.class.getName(), started.getComponent().getClassName());
        // The piece's name must appear somewhere in the intent's extras.
        assertTrue(started.toString(), String.valueOf(started.getExtras()).contains(piece));
    }

    /** The app bar's title: the text next to back or at the bar's start. */
    private String title() {
        // The bar is taken as 64 dp; at a density of 2 it ends at 128 pixels.
        float barBottom = 64 * home.getResources().getDisplayMetrics().density;
        SemanticsNode node = Start.find(Start.semantics(home.getWindow().getDecorView()), n -> {
            List<String> own = new java.util.ArrayList<>();
            Start.texts(n, own);
            // A leaf whose only text lies within the bar.
            return own.size() == 1 && n.getChildren().isEmpty() && n.getBoundsInRoot().getBottom() <= barBottom;
        });
        List<String> own = new java.util.ArrayList<>();
        Start.texts(node, own);
        return own.get(0);
    }

    private void switchesTabs() throws Exception {
        assertTrue(Start.click(home, "Local"));
        List<String> shown = Start.await(home, texts -> texts.contains("Music"), 200);
        assertTrue(shown.toString(), shown.contains("Music"));
        assertTrue(Start.click(home, "Dropbox"));
        shown = Start.await(home, texts -> texts.contains("Connect Dropbox"), 200);
        assertTrue(shown.toString(), shown.contains("Connect Dropbox"));
        assertTrue(Start.click(home, "Home"));
        shown = Start.await(home, texts -> texts.contains("Sunday service"), 200);
        // Awaited on "Sunday service", the home page must also show its heading "Your setlists".
        assertTrue(shown.toString(), shown.contains("Your setlists"));
    }

    private Rect bounds(String text) {
        SemanticsNode node = Start.find(Start.semantics(home.getWindow().getDecorView()), n -> {
            List<String> own = new java.util.ArrayList<>();
            Start.texts(n, own);
            // A node whose own texts are exactly this one text.
            return own.size() == 1 && own.get(0).equals(text);
        });
        androidx.compose.ui.geometry.Rect r = node.getBoundsInRoot();
        // Compose's float bounds truncated to whole pixels.
        return new Rect((int) r.getLeft(), (int) r.getTop(), (int) r.getRight(), (int) r.getBottom());
    }
}
