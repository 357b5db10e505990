package com.brinorio.sheetmusic;

import static org.junit.Assert.assertTrue;

import android.net.Uri;

import app.practice.PieceDao;
import app.prefs.AppComponent;
import app.prefs.AppComponentHolder;
import app.prefs.SetList;
import app.prefs.SettingsStore;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = SheetMusicApplication.class)
public class StartTest {

    @Test
    public void appStartsAndHomePageShowsASavedSetListAndARecordedPiece() throws Exception {
        AppComponent component = AppComponentHolder.from(RuntimeEnvironment.getApplication()).component;
        SettingsStore settings = component.getSettingsStore();
        settings.setLocalSheetMusicPaths(Collections.singleton("content://tree/"));
        settings.setSetLists(Collections.singleton(
                new SetList(1, "Sunday service", Collections.singletonList("content://tree/prelude.pdf"))));
        ((PieceDao) component.daoProvider.get())
                .markOpened(Uri.parse("content://tree/prelude.pdf"), Uri.parse("content://tree/"), "Prelude")
                .subscribeOn(Schedulers.io()).blockingAwait();

        List<String> shown = Start.texts(Start.launch(texts -> texts.contains("Prelude"), 100));
        assertTrue(shown.toString(), shown.containsAll(List.of("Home", "Local", "Dropbox", "Your setlists", "Sunday service", "Prelude")));
    }
}
