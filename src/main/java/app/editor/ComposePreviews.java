/*
 * Draws one sample screen per kind. renderContent switches on kind and runs the same early exit in
 * each case. It then calls a single screen composable with fixed sample arguments, passing an
 * EmptyCallback wherever a callback is wanted. Kinds without a case draw nothing.
 * restartScreenContent is a separate static entry that calls DispatcherFactory.ScreenContent with
 * the composer it is given.
 */
package app.editor;

import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.j3_2;
import androidx.compose.runtime.o1_2;
import androidx.compose.material3.p0_2;
import app.navigation.AppTheme;
import app.navigation.CustomColorScheme;
import androidx.compose.ui.layout.i0_2;
import app.prefs.SetList;
import app.ui.DispatcherFactory;
import com.brinorio.sheetmusic.viewer.AutoplayState;
import com.brinorio.sheetmusic.viewer.EmptyCallback;
import com.brinorio.sheetmusic.viewer.ViewerUiState;

/**
 * The design-time previews that the minifier merged into ComposeLambda (the editor, the set-list
 * picker, the viewer, the emoji picker and the autoplay controls, with sample data): nothing in the app builds one, and the viewer composables and the
 * sample clicks they show are not in the code, so this class stays out of the build.
 */
final class ComposePreviews {
    /**
     * Fixed at construction; only 0, 15, 16, 17, 18 and 20 have cases.
     */
    public final int kind;

    ComposePreviews(int kind) {
        this.kind = kind;
    }

    public final void renderContent(androidx.compose.runtime.k_2 composer, int changed) {
        switch (kind) {
            case 0: {
                // Each case starts the same way: when changed masked with 11 equals 2 and the
                // composer's A() returns true, O() is called and the case returns before drawing
                // anything.
                if ((changed & 11) == 2) {
                    if (((androidx.compose.runtime.o_2) composer).A()) {
                        ((androidx.compose.runtime.o_2) composer).O();
                        return;
                    }
                }
                ((androidx.compose.runtime.o_2) composer).T(-492369756);
                Object it;
                // The value from J() is used as it is unless it is the f8.b_2.x marker; only then
                // is a new snapshots.v_2 made and handed to f0 before the editor gets it.
                it = ((androidx.compose.runtime.o_2) composer).J();
                if (it == f8.b_2.x) {
                    it = new androidx.compose.runtime.snapshots.v_2();
                    ((androidx.compose.runtime.o_2) composer).f0(it);
                }
                ((androidx.compose.runtime.o_2) composer).s(false);
                PagesScreen.EditorScreen(new EditorPageState((androidx.compose.runtime.snapshots.v_2) it, 2), new f8.b_2(), composer, 0);
                return;
            }
            case 15: {
                if ((changed & 11) == 2) {
                    if (((androidx.compose.runtime.o_2) composer).A()) {
                        ((androidx.compose.runtime.o_2) composer).O();
                        return;
                    }
                }
                // Two sample set lists, ids 1 and 2, share the same emptySongs value.
                SetList[] setLists = new SetList[2];
                y7.r_2 emptyListMarker = y7.t_2.t;
                y7.i0_2 emptySongs = y7.i0_2.w;
                setLists[0] = new SetList(1, "set list 1", emptySongs);
                setLists[1] = new SetList(2, "set list 2", emptySongs);
                // The picker is given a sample song title and the two set lists, turned into a
                // list by listOf.
                DispatcherFactory.SetListPicker("Sam's cool song", DispatcherFactory.listOf(setLists), new EmptyCallback(), composer, 70);
                return;
            }
            case 16: {
                if ((changed & 11) == 2) {
                    if (((androidx.compose.runtime.o_2) composer).A()) {
                        ((androidx.compose.runtime.o_2) composer).O();
                        return;
                    }
                }
                // Only the ViewerUiState is given; the first and third arguments are null.
                DispatcherFactory.ViewerScreen(null, new ViewerUiState(null, null, 16777215), null, composer, 0, 5);
                return;
            }
            case 17: {
                if ((changed & 11) == 2) {
                    if (((androidx.compose.runtime.o_2) composer).A()) {
                        ((androidx.compose.runtime.o_2) composer).O();
                        return;
                    }
                }
                // The emoji picker gets a sample song title, one emoji on its own and two more as
                // a list.
                DispatcherFactory.SongEmojiPicker("Sam's song", "💩", DispatcherFactory.listOf(new String[]{"❤️", "😱"}), new EmptyCallback(), composer, 54);
                return;
            }
            case 18: {
                if ((changed & 11) == 2) {
                    if (((androidx.compose.runtime.o_2) composer).A()) {
                        ((androidx.compose.runtime.o_2) composer).O();
                        return;
                    }
                }
                DispatcherFactory.SongEmojiPicker("Sam's song", "💩", DispatcherFactory.listOf(new String[]{"❤️", "😱"}), new EmptyCallback(), composer, 54);
                return;
            }
            case 20: {
                if ((changed & 11) == 2) {
                    if (((androidx.compose.runtime.o_2) composer).A()) {
                        ((androidx.compose.runtime.o_2) composer).O();
                        return;
                    }
                }
                DispatcherFactory.AutoplayControls(null, new AutoplayState(0.0f, 31), new EmptyCallback(), composer, 0, 1);
                return;
            }
        }
    }

    /** SwitchContent's kind 0: the restart of a composable without arguments that the code does not hold. */
    static Object restartScreenContent(Object composer, Object changed, int i) {
        ((Number) changed).intValue();
        // i | 1 sets the lowest bit of i before the call: 0 becomes 1, 6 becomes 7, and an odd
        // value stays the same.
        DispatcherFactory.ScreenContent((androidx.compose.runtime.k_2) composer, i | 1);
        return ga.l_2.a;
    }
}
