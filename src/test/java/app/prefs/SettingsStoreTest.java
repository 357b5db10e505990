package app.prefs;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.brinorio.sheetmusic.proto.Sheetmusic;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {

    @Test
    public void savesSetLists() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "savedState");
        SettingsStore store = new SettingsStore(context.getSharedPreferences("settings", 0), file);
        store.savedState = Sheetmusic.SavedState.getDefaultInstance();
        SetList setList = new SetList(3, "Gig", Arrays.asList("content://a", "content://b"));
        store.setSetLists(Collections.singleton(setList));
        store.executor.shutdown();
        store.executor.awaitTermination(5, TimeUnit.SECONDS);
        Sheetmusic.SavedState saved = Sheetmusic.SavedState.parseFrom(Files.readAllBytes(file.toPath()));
        assertEquals("Gig", saved.getSetListSavedState().getSetLists(0).getName());
    }
}
