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
 * The design-time previews that the minifier merged into ComposeLambda (the editor, a column of
 * two sample buttons, the set-list picker, the viewer, the emoji picker and the autoplay
 * controls, with sample data): nothing in the app builds one, and the viewer composables and the
 * sample clicks they show are not in the code, so this class stays out of the build.
 */
final class ComposePreviews {
    public final int kind;

    ComposePreviews(int kind) {
        this.kind = kind;
    }

    public final void renderContent(androidx.compose.runtime.k_2 composer, int changed) {
        switch (kind) {
            case 8: {
                if ((changed & 11) == 2) {
                    if (((androidx.compose.runtime.o_2) composer).A()) {
                        ((androidx.compose.runtime.o_2) composer).O();
                        return;
                    }
                }
                androidx.compose.runtime.o_2 impl = (androidx.compose.runtime.o_2) composer;
                impl.T(-483455358);
                l0.j_2 modifier = l0.j_2.s;
                i0_2 measurePolicy = p.s_2.a(p.h_2.c, k8.e_2.L, impl);
                impl.T(-1323940314);
                int keyHash = impl.P;
                o1_2 locals = impl.o();
                f1.l_2 factory = f1.f_2.b;
                i0.d_2 skippableContent = androidx.compose.ui.layout.r_2.k(modifier);
                // The node can only be emitted by a composer whose applier is a d_2. Any other
                // applier makes qa.i_2.V() throw before a node is created.
                if (!(impl.a instanceof androidx.compose.runtime.d_2)) {
                    qa.i_2.V();
                    throw null;
                }
                impl.W();
                // A new node is created only while the composer is inserting. Otherwise the
                // existing node is reused and only its properties are updated below.
                if (impl.O) {
                    impl.n(factory);
                } else {
                    impl.i0();
                }
                // The measure policy and the composition locals are written before the content
                // runs, so the children measure with the current values.
                DispatcherFactory.updateNode(impl, measurePolicy, f1.f_2.e);
                DispatcherFactory.updateNode(impl, locals, f1.f_2.d);
                p0_2 setKeyHash = f1.f_2.f;
                // The key hash is written when inserting or when the stored value differs.
                // Unchanged nodes skip the write.
                if (impl.O || !ja.f_2.f(impl.J(), keyHash)) {
                    androidx.activity.c_2.q(keyHash, impl, keyHash, setKeyHash);
                }
                androidx.activity.c_2.r(0, skippableContent, new j2_2(impl), impl, 2058660585);
                FirstButtonClick firstClick = FirstButtonClick.INSTANCE;
                j3_2 colors = AppTheme.defaultTypography;
                // Both buttons read their color from the same CustomColorScheme lookup, so they
                // always match each other.
                qa.i_2.j(firstClick, null, false, d8.a_2.I(((CustomColorScheme) impl.l(colors)).onAccent, impl), null, ButtonContents.first, impl, 196614, 22);
                qa.i_2.j(SecondButtonClick.INSTANCE, null, false, d8.a_2.I(((CustomColorScheme) impl.l(colors)).onAccent, impl), null, ButtonContents.second, impl, 196614, 22);
                // This closes the groups opened at the start of the layout. It must stay paired
                // with the T calls above.
                androidx.activity.c_2.u(impl, false, true, false, false);
                return;
            }
            case 0: {
                if ((changed & 11) == 2) {
                    if (((androidx.compose.runtime.o_2) composer).A()) {
                        ((androidx.compose.runtime.o_2) composer).O();
                        return;
                    }
                }
                ((androidx.compose.runtime.o_2) composer).T(-492369756);
                Object it;
                it = ((androidx.compose.runtime.o_2) composer).J();
                // The state object is created only on the first composition, when the slot still
                // holds the empty marker. It is then stored back, so later recompositions reuse
                // the same instance.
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
                SetList[] setLists = new SetList[2];
                y7.r_2 emptyListMarker = y7.t_2.t;
                y7.i0_2 emptySongs = y7.i0_2.w;
                setLists[0] = new SetList(1, "set list 1", emptySongs);
                setLists[1] = new SetList(2, "set list 2", emptySongs);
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
}
