package com.brinorio.sheetmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import app.practice.PieceDao;
import app.prefs.AppComponent;
import app.prefs.AppComponentHolder;
import app.prefs.SetList;
import app.prefs.SettingsStore;

import com.brinorio.sheetmusic.browser.BrowseActivity;
import com.brinorio.sheetmusic.proto.Sheetmusic;
import com.brinorio.sheetmusic.viewer.SheetMusicActivity;
import com.brinorio.sheetmusic.viewer.SheetMusicComposeActivity;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = SheetMusicApplication.class)
public class StartTest {
    private static final String FOLDER = "content://com.android.externalstorage.documents/tree/primary%3AMusic";
    private static final String PIECE = FOLDER + "/document/primary%3AMusic%2Fprelude.pdf";

    /**
     * With a connected folder and a set list in the app's store and a piece opened once in its
     * database, the home page shows both, a click on the piece opens it in the viewer, and the
     * Local tab and Settings show the folder. (One test: the Application, as in a process, starts
     * once.)
     */
    @Test
    public void appStartsShowsSavedSetListAndRecordedPieceOpensItInTheViewersAndListsTheFolder() throws Exception {
        AppComponent component = AppComponentHolder.from(RuntimeEnvironment.getApplication()).component;
        SettingsStore settings = component.getSettingsStore();
        settings.setLocalSheetMusicPaths(Collections.singleton(FOLDER));
        settings.setSetLists(Collections.singleton(new SetList(1, "Sunday service", Collections.singletonList(PIECE))));
        ((PieceDao) component.daoProvider.get()).markOpened(Uri.parse(PIECE), Uri.parse(FOLDER), "Prelude")
                .subscribeOn(Schedulers.io()).blockingAwait();

        BrowseActivity home = Start.launch(texts -> texts.contains("Prelude"), 100);
        List<String> shown = Start.texts(home);
        assertTrue(shown.toString(), shown.containsAll(List.of("Home", "Local", "Dropbox", "Your setlists", "Sunday service", "Prelude")));

        assertTrue(click(Start.semantics(home.getWindow().getDecorView()), "Prelude"));
        Intent opened = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(SheetMusicComposeActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(PIECE, opened.getStringExtra("path"));
        SheetMusicComposeActivity viewer = Robolectric.buildActivity(SheetMusicComposeActivity.class, opened).setup().get();
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        shown = Start.texts(viewer);
        assertTrue(shown.toString(), shown.containsAll(List.of("Close", "Play")));

        // With the new viewer turned off, the piece opens in the old one, which tells that the
        // folder's document can't be read.
        synchronized (settings.lock) {
            Sheetmusic.SavedState changed = settings.savedState.toBuilder().build();
            changed.setEnableNewViewer(false);
            settings.savedState = changed;
        }
        assertTrue(click(Start.semantics(home.getWindow().getDecorView()), "Prelude"));
        opened = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(SheetMusicActivity.class.getName(), opened.getComponent().getClassName());
        SheetMusicActivity oldViewer = Robolectric.buildActivity(SheetMusicActivity.class, opened).setup().get();
        for (int i = 0; i < 40 && oldViewer.findViewById(R.id.no_supported_files).getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        assertEquals("The music could not be opened.", ((TextView) oldViewer.findViewById(R.id.viewer_error_description)).getText().toString());

        // The Local tab lists the added folder beside "Add folder"; Settings counts it.
        assertTrue(click(Start.semantics(home.getWindow().getDecorView()), "Local"));
        shown = Start.await(home, texts -> texts.contains("Add folder"), 40);
        assertTrue(shown.toString(), shown.containsAll(List.of("Files on your device", "primary:Music", "Add folder")));
        assertTrue(click(Start.semantics(home.getWindow().getDecorView()), "Settings"));
        shown = Start.await(home, texts -> texts.contains("Folders on this device: 1"), 40);
        assertTrue(shown.toString(), shown.contains("Folders on this device: 1"));
    }

    /** Clicks the innermost clickable node that holds the text. */
    private static boolean click(SemanticsNode node, String text) {
        List<String> own = new java.util.ArrayList<>();
        Start.texts(node, own);
        if (!own.contains(text)) {
            return false;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (click(child, text)) {
                return true;
            }
        }
        if (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            return false;
        }
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        return true;
    }
}
