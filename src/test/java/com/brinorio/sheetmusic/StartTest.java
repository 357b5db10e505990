package com.brinorio.sheetmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;


import app.practice.PieceDao;
import app.prefs.AppComponent;
import app.prefs.AppComponentHolder;
import app.prefs.SetList;
import app.prefs.SettingsStore;

import com.brinorio.sheetmusic.browser.BrowseActivity;
import com.brinorio.sheetmusic.proto.Sheetmusic;
import com.brinorio.sheetmusic.viewer.SheetMusicActivity;
import com.brinorio.sheetmusic.viewer.SheetMusicComposeActivity;
import com.brinorio.sheetmusic.viewer.ViewerUiState;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = SheetMusicApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    /** A device folder, "Music", served as a document tree; its one image is a page of music. */
    private static final String FOLDER = "content://test.documents/tree/Music";

    /**
     * With the folder added and a set list in the app's store, and the folder's images opened once
     * as "Prelude" in its database, the home page shows both; a click on the piece shows its page
     * in the viewer, or in the old viewer when the new one is off; the Local tab lists the folder,
     * whose images make one piece, and Settings says a folder is selected. (One test: the
     * Application, as in a process, starts once.)
     */
    @Test
    public void appStartsShowsSavedSetListAndRecordedPieceOpensItInTheViewersAndListsTheFolder() throws Exception {
        File docs = new File(RuntimeEnvironment.getApplication().getCacheDir(), "docs");
        new File(docs, "Music").mkdirs();
        Bitmap page = Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(page);
        canvas.drawColor(Color.WHITE);
        canvas.drawRect(20, 40, 180, 60, new Paint());
        try (FileOutputStream out = new FileOutputStream(new File(docs, "Music/page1.png"))) {
            page.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        TestDocuments.serve(docs);
        AppComponent component = AppComponentHolder.from(RuntimeEnvironment.getApplication()).component;
        SettingsStore settings = component.getSettingsStore();
        settings.setLocalSheetMusicPaths(Collections.singleton(FOLDER));
        settings.setSetLists(Collections.singleton(new SetList(1, "Sunday service", Collections.singletonList(FOLDER))));
        ((PieceDao) component.daoProvider.get()).markOpened(Uri.parse(FOLDER), Uri.parse(FOLDER), "Prelude")
                .subscribeOn(Schedulers.io()).blockingAwait();

        BrowseActivity home = Start.launch(texts -> texts.contains("Prelude"), 200);
        List<String> shown = Start.texts(home);
        assertTrue(shown.toString(), shown.containsAll(List.of("Home", "Local", "Dropbox", "Your setlists", "Sunday service", "Prelude")));

        assertTrue(Start.click(home, "Prelude"));
        Intent opened = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(SheetMusicComposeActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(FOLDER, opened.getStringExtra("path"));
        SheetMusicComposeActivity viewer = Robolectric.buildActivity(SheetMusicComposeActivity.class, opened).setup().get();
        // The page's one line of music makes one strip.
        for (int i = 0; i < 200 && ((ViewerUiState) viewer.getViewModel().uiState.getValue()).bitmapStrips.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        assertEquals(1, ((ViewerUiState) viewer.getViewModel().uiState.getValue()).bitmapStrips.size());
        assertTrue(Start.texts(viewer).contains("Play"));

        synchronized (settings.lock) {
            Sheetmusic.SavedState changed = settings.savedState.toBuilder().build();
            changed.setEnableNewViewer(false);
            settings.savedState = changed;
        }
        assertTrue(Start.click(home, "Prelude"));
        opened = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(SheetMusicActivity.class.getName(), opened.getComponent().getClassName());
        SheetMusicActivity oldViewer = Robolectric.buildActivity(SheetMusicActivity.class, opened).setup().get();
        ListView strips = oldViewer.findViewById(R.id.sheet_music_list);
        for (int i = 0; i < 200 && (strips.getAdapter() == null || strips.getAdapter().getCount() < 2); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        // The page's strip and the footer.
        assertEquals(2, strips.getAdapter().getCount());
        assertEquals(View.VISIBLE, strips.getVisibility());
        assertEquals(View.GONE, oldViewer.findViewById(R.id.no_supported_files).getVisibility());
        // Edit pauses the viewer and opens its menu; back then closes the menu, not the viewer.
        oldViewer.findViewById(R.id.edit_sheet_music).performClick();
        oldViewer.onBackPressed();
        assertFalse(oldViewer.isFinishing());

        assertTrue(Start.click(home, "Local"));
        shown = Start.await(home, texts -> texts.contains("Add folder"), 200);
        assertTrue(shown.toString(), shown.containsAll(List.of("Files on your device", "Music", "Add folder")));
        assertTrue(Start.click(home, "Music"));
        shown = Start.await(home, texts -> texts.contains("1 images"), 200);
        assertTrue(shown.toString(), shown.contains("1 images"));
        assertTrue(Start.click(home, "Settings"));
        shown = Start.await(home, texts -> texts.contains("You have selected a folder on your device"), 200);
        assertTrue(shown.toString(), shown.contains("You have selected a folder on your device"));
    }

    @org.junit.After
    public void endProcess() throws InterruptedException {
        Start.endProcess();
    }
}
