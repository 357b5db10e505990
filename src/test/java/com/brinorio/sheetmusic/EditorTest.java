package com.brinorio.sheetmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.editor.EditorPageState;
import app.editor.EditorTarget;
import app.editor.EditorViewModel;

import com.brinorio.sheetmusic.editor.EditorActivity;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The page editor, run as Android runs it: from an intent whose extra "editorTarget" is a piece of
 * page images.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SheetMusicApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {
    /**
     * Prelude with its first page image; kind 1 and page 0 must come back unchanged through the
     * parcel test below.
     */
    private static final EditorTarget PRELUDE = new EditorTarget(Uri.parse("content://test.documents/tree/Music/Prelude"),
            Uri.parse("content://test.documents/tree/Music/Prelude/page1.png"), 1, "Prelude", 0);

    @After
    public void endProcess() throws InterruptedException {
        Start.endProcess();
    }

    private static EditorActivity open(EditorTarget target) throws InterruptedException {
        // With the choreographer paused, frames run only as the clock moves on, so the screen is
        // drawn at the pace of the waits.
        ShadowChoreographer.setPaused(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditorActivity.class);
        if (target != null) {
            intent.putExtra("editorTarget", target);
        }
        org.robolectric.android.controller.ActivityController<EditorActivity> controller =
                Robolectric.buildActivity(EditorActivity.class, intent).setup();
        Start.started.add(controller);
        // Open means the tool row has been drawn, not only that setup returned.
        Start.await(controller.get(), texts -> texts.contains("Tool"), 200);
        return controller.get();
    }

    private static EditorPageState state(EditorActivity editor) {
        // Reads the current state straight from the activity's view model.
        return (EditorPageState) ((EditorViewModel) editor.viewModel.getValue()).state.getValue();
    }

    /** The editor opens on its target and shows PagesScreen: header, tool row, canvas, page controls. */
    @Test
    public void editorShowsItsScreenForTheTarget() throws Exception {
        EditorActivity editor = open(PRELUDE);
        assertEquals(PRELUDE, state(editor).target);
        List<String> shown = Start.texts(editor);
        // Compared whole and in order, so an added, missing or moved label fails.
        assertEquals(List.of("Editing [piecename here]", "Tool", "Color", "Line", "Page 2 of 4", "Done"), shown);
    }

    /**
     * Each control runs its callback, which the code leaves empty: the tools, the page controls,
     * exit and a drag over the canvas change nothing, and the editor stays open.
     */
    @Test
    public void controlsAndADragRunTheirEmptyCallbacks() throws Exception {
        EditorActivity editor = open(PRELUDE);
        for (String control : new String[] {"Tool", "Color", "Line", "Zoom in", "Zoom out", "Undo", "Previous page", "Next page", "Done", "Exit"}) {
            assertTrue(control, Start.click(editor, control));
            // A one-step wait lets each click settle before the next.
            Start.await(editor, texts -> false, 1);
        }
        View content = composeView(editor.getWindow().getDecorView());
        // Over the canvas, clear of the zoom buttons at its bottom right.
        float x = content.getWidth() / 5f;
        // On a 1080 by 1920 view this is (216, 768).
        float y = content.getHeight() * 0.4f;
        long down = SystemClock.uptimeMillis();
        content.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        Start.await(editor, texts -> false, 1);
        for (int step = 1; step <= 5; step++) {
            // Five moves 16 ms apart, each 20 pixels right and 10 down; the up below ends at the
            // last move's point, (x + 100, y + 50).
            content.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 16, MotionEvent.ACTION_MOVE, x + step * 20, y + step * 10, 0));
            Start.await(editor, texts -> false, 1);
        }
        content.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, x + 100, y + 50, 0));
        Start.await(editor, texts -> false, 2);
        // The drag added no paths.
        assertTrue(state(editor).paths.isEmpty());
        assertFalse(editor.isFinishing());
        assertEquals(List.of("Editing [piecename here]", "Tool", "Color", "Line", "Page 2 of 4", "Done"), Start.texts(editor));
    }

    /** The window's Compose view, which takes the touches. */
    static View composeView(View view) {
        // ViewRootForTest marks the Compose view; the search is depth first and gives null when
        // the tree has none.
        if (view instanceof androidx.compose.ui.platform.ViewRootForTest) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = composeView(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The target survives the parcel round trip that Android makes when it restarts the activity. */
    @Test
    public void targetSurvivesTheParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(PRELUDE, 0);
        // Rewound to the start, or the read would begin after the written data.
        parcel.setDataPosition(0);
        // The class loader passed is the one that knows EditorTarget.
        EditorTarget back = parcel.readParcelable(EditorTarget.class.getClassLoader(), EditorTarget.class);
        // Returned to the pool only after the read.
        parcel.recycle();
        assertEquals(PRELUDE.containerUri, back.containerUri);
        assertEquals(PRELUDE.fileUri, back.fileUri);
        assertEquals(PRELUDE.kind, back.kind);
        assertEquals(PRELUDE.name, back.name);
        assertEquals(PRELUDE.page, back.page);
    }

    /** Without the extra, the code's null target path runs: the screen shows with no target. */
    @Test
    public void intentWithoutTargetOpensEmpty() throws Exception {
        EditorActivity editor = open(null);
        // Without the extra, the state's target is null and the screen still draws its tool row.
        assertNull(state(editor).target);
        assertTrue(Start.texts(editor).contains("Tool"));
    }
}
