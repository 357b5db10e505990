package com.brinorio.sheetmusic;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.brinorio.sheetmusic.browser.BrowseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the program as Android does, with Robolectric as the host: the manifest's Application,
 * then the launcher activity. Run it with {@code mvn -B test -Dtest=Start}; it saves the screen to
 * {@code target/screens/start.png} and prints the texts on it. The sample music comes from a folder of
 * this machine, served by the stand-in {@code samples.SampleMusicServer}.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SheetMusicApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        // The sample music comes from this machine: a piece of two pages, served by the stand-in.
        File piece = new File("target/samples/Minuet");
        piece.mkdirs();
        for (int page = 1; page <= 2; page++) {
            ViewerTest.writePage(new File(piece, "page" + page + ".png"), 2);
        }
        samples.SampleMusicServer server = new samples.SampleMusicServer(piece.getParentFile());
        System.setProperty("sheetmusic.samples", server.rootAddress());
        BrowseActivity activity = launch(texts -> texts.contains("Minuet"), 200);
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File("target/screens/start.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file);
        for (String text : texts(activity)) {
            System.out.println(text);
        }
    }

    /**
     * Launches the launcher activity and lets the main thread and the background loads run, in
     * steps of 50 ms, until the screen's texts satisfy {@code done} or the steps run out.
     */
    static BrowseActivity launch(Predicate<List<String>> done, int steps) throws InterruptedException {
        // Frames come as the clock moves on, so a loading spinner's endless animation lets idling end.
        ShadowChoreographer.setPaused(true);
        org.robolectric.android.controller.ActivityController<BrowseActivity> controller = Robolectric.buildActivity(BrowseActivity.class).setup();
        started.add(controller);
        await(controller.get(), done, steps);
        return controller.get();
    }

    /** The activities that the test started, ended with its process. */
    static final List<org.robolectric.android.controller.ActivityController<?>> started = new ArrayList<>();

    /**
     * A process starts the Application once; the tests that start it each end it, so the next one
     * starts anew (WorkManager is set up once per process, and the graph belongs to one Application).
     */
    static void endProcess() throws InterruptedException {
        // Ends the started activities and lets Compose finish its frames, so that no frame it waits
        // for is left behind for the next test's looper.
        for (org.robolectric.android.controller.ActivityController<?> controller : started) {
            androidx.lifecycle.Lifecycle.State state = ((androidx.activity.ComponentActivity) controller.get()).getLifecycle().getCurrentState();
            if (state == androidx.lifecycle.Lifecycle.State.RESUMED) {
                controller.pause().stop();
            }
            if (state != androidx.lifecycle.Lifecycle.State.DESTROYED) {
                controller.destroy();
            }
        }
        started.clear();
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
        app.prefs.AppComponentHolder.instance = null;
    }

    /** Lets the activity run in steps of 50 ms until its texts satisfy {@code done}; gives them. */
    static List<String> await(Activity activity, Predicate<List<String>> done, int steps) throws InterruptedException {
        for (int i = 0; i < steps && !done.test(texts(activity)); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        return texts(activity);
    }

    /** The texts on the activity's Compose screen, top to bottom. */
    static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        SemanticsNode root = semantics(activity.getWindow().getDecorView());
        if (root != null) {
            texts(root, out);
        }
        return out;
    }

    static SemanticsNode semantics(View view) {
        if (view instanceof RootForTest) {
            // Compose lays out what changed when it draws, which nothing does here.
            ((RootForTest) view).measureAndLayoutForTest();
            return ((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = semantics(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void texts(SemanticsNode node, List<String> out) {
        Object text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            out.add(String.valueOf(((List<?>) text).get(0)));
        }
        for (SemanticsNode child : node.getChildren()) {
            texts(child, out);
        }
    }

    static boolean click(Activity activity, String text) {
        return click(Start.semantics(activity.getWindow().getDecorView()), text);
    }

    /** Clicks the innermost clickable node that shows the text or is described by it. */
    static boolean click(SemanticsNode node, String text) {
        if (node == null || find(node, n -> says(n, text)) == null) {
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

    private static boolean says(SemanticsNode node, String text) {
        Object texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        Object described = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        return (texts != null && String.valueOf(((List<?>) texts).get(0)).equals(text))
                || (described != null && ((List<?>) described).contains(text));
    }

    static SemanticsNode find(SemanticsNode node, Predicate<SemanticsNode> test) {
        if (test.test(node)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
