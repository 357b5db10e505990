package com.brinorio.sheetmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;

import androidx.compose.ui.semantics.SemanticsNode;

import app.prefs.AppComponentHolder;
import app.prefs.SetList;
import app.prefs.SettingsStore;

import com.brinorio.sheetmusic.browser.BrowseActivity;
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
    private static final String FOLDER = "content://test.documents/tree/Music";

    private SettingsStore settings;
    private BrowseActivity home;

    @Before
    public void startWithAFolder() throws Exception {
        File docs = new File(RuntimeEnvironment.getApplication().getCacheDir(), "docs");
        for (String piece : new String[] {"Music/Prelude", "Music/Fugue", "Music/Etudes/Study"}) {
            new File(docs, piece).mkdirs();
            ViewerTest.writePage(new File(docs, piece + "/page1.png"), 2);
        }
        TestDocuments.serve(docs);
        settings = AppComponentHolder.from(RuntimeEnvironment.getApplication()).component.getSettingsStore();
        settings.setLocalSheetMusicPaths(Collections.singleton(FOLDER));
        settings.setSetLists(Collections.singleton(new SetList(1, "Sunday service", Arrays.asList(FOLDER + "/document/Music%2FPrelude"))));
        home = Start.launch(texts -> texts.contains("Sunday service"), 200);
    }

    @After
    public void endProcess() throws InterruptedException {
        Start.endProcess();
    }

    /** The tab bar switches Home, Local and Dropbox. */
    @Test
    public void tabsSwitchPages() throws Exception {
        switchesTabs();
        Rect local = bounds("Local");
        assertTrue(local.toString(), local.top > home.getWindow().getDecorView().getHeight() / 2);
    }

    /** On a wide screen the tabs stand in a rail at the side, and switch the same. */
    @Test
    @Config(qualifiers = "w900dp-h480dp-land")
    public void railSwitchesPagesOnAWideScreen() throws Exception {
        switchesTabs();
        Rect local = bounds("Local");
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
        Start.await(home, texts -> texts.contains("Music"), 200);
        assertTrue(Start.click(home, "Home"));
        Start.await(home, texts -> texts.contains("Sunday service"), 200);
        assertTrue(Start.click(home, "Sunday service"));
        List<String> shown = Start.await(home, texts -> texts.contains("Music/Prelude"), 200);
        assertTrue(shown.toString(), shown.contains("Music/Prelude"));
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

    private void assertViewerOpens(String piece) throws Exception {
        Intent started = Shadows.shadowOf(home).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(SheetMusicComposeActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.toString(), String.valueOf(started.getExtras()).contains(piece));
    }

    /** The app bar's title: the text next to back or at the bar's start. */
    private String title() {
        float barBottom = 64 * home.getResources().getDisplayMetrics().density;
        SemanticsNode node = Start.find(Start.semantics(home.getWindow().getDecorView()), n -> {
            List<String> own = new java.util.ArrayList<>();
            Start.texts(n, own);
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
        assertTrue(shown.toString(), shown.contains("Your setlists"));
    }

    private Rect bounds(String text) {
        SemanticsNode node = Start.find(Start.semantics(home.getWindow().getDecorView()), n -> {
            List<String> own = new java.util.ArrayList<>();
            Start.texts(n, own);
            return own.size() == 1 && own.get(0).equals(text);
        });
        androidx.compose.ui.geometry.Rect r = node.getBoundsInRoot();
        return new Rect((int) r.getLeft(), (int) r.getTop(), (int) r.getRight(), (int) r.getBottom());
    }
}
