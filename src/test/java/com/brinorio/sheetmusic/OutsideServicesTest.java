package com.brinorio.sheetmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.brinorio.sheetmusic.browser.BrowseActivity;
import com.brinorio.sheetmusic.viewer.SheetMusicComposeActivity;
import com.brinorio.sheetmusic.viewer.ViewerUiState;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import samples.SampleMusicServer;

/**
 * The jobs that reach outside services, each from the start, against the stand-ins in stubs/ that
 * serve this machine's folders.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SheetMusicApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OutsideServicesTest {
    private SampleMusicServer samples;

    @After
    public void endProcess() throws InterruptedException {
        Start.endProcess();
        if (samples != null) {
            samples.stop();
        }
        System.clearProperty("sheetmusic.samples");
    }

    /** With nothing connected, the home page lists the sample pieces; one opens and its pages show. */
    @Test
    public void samplePieceOpensInTheViewer() throws Exception {
        File root = new File(RuntimeEnvironment.getApplication().getCacheDir(), "samples");
        for (int page = 1; page <= 2; page++) {
            new File(root, "Minuet").mkdirs();
            ViewerTest.writePage(new File(root, "Minuet/page" + page + ".png"), 2);
        }
        samples = new SampleMusicServer(root);
        System.setProperty("sheetmusic.samples", samples.rootAddress());
        BrowseActivity home = Start.launch(texts -> texts.contains("Minuet"), 200);
        assertTrue(Start.texts(home).toString(), Start.click(home, "Minuet"));
        Intent opened = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(SheetMusicComposeActivity.class.getName(), opened.getComponent().getClassName());
        org.robolectric.android.controller.ActivityController<SheetMusicComposeActivity> viewer =
                Robolectric.buildActivity(SheetMusicComposeActivity.class, opened).setup();
        Start.started.add(viewer);
        List<String> shown = Start.await(viewer.get(), texts -> state(viewer.get()).bitmapStrips.size() == 4, 200);
        assertEquals(shown.toString(), 4, state(viewer.get()).bitmapStrips.size());
    }

    private static ViewerUiState state(SheetMusicComposeActivity viewer) {
        return (ViewerUiState) viewer.getViewModel().uiState.getValue();
    }
}
