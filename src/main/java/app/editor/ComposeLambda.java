package app.editor;

import android.graphics.Bitmap;

import androidx.compose.material3.p0_2;
import androidx.compose.material3.x0_2;
import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.j3_2;
import androidx.compose.runtime.o1_2;
import androidx.compose.ui.layout.i0_2;

import app.elvorix.DirectoryContentsBuilder;
import app.elvorix.DocumentMetadata;
import app.navigation.AppTheme;
import app.navigation.CustomColorScheme;
import app.prefs.SetList;
import app.strip.OffsetBitmap;
import app.strip.StripLoaderConfig;
import app.ui.DispatcherFactory;

import com.brinorio.sheetmusic.viewer.AutoplayState;
import com.brinorio.sheetmusic.viewer.EmptyCallback;
import com.brinorio.sheetmusic.viewer.ViewerUiState;

import java.util.ArrayList;
import java.util.Optional;

import kotlinx.coroutines.CopyableThreadContextElement;

import r0.m0_2;

import v0.f0_2;

/**
 * Several two-argument lambdas sharing one class; {@link #kind} selects which body runs.
 */
public final class ComposeLambda extends qa.j_2 implements pa.e_2 {
    public static final ComposeLambda NEXT_PAGE_ICON = new ComposeLambda(1);

    public static final ComposeLambda EXIT_BUTTON = new ComposeLambda(3);

    public static final ComposeLambda EMPTY_CONTENT = new ComposeLambda(4);

    public static final ComposeLambda EMPTY_CONTENT_ALT = new ComposeLambda(5);

    public static final ComposeLambda ZOOM_IN_ICON = new ComposeLambda(6);

    public static final ComposeLambda ZOOM_OUT_ICON = new ComposeLambda(7);

    public static final ComposeLambda CONTENT_LAYOUT = new ComposeLambda(8);

    public static final ComposeLambda UNDO_ICON = new ComposeLambda(9);

    public static final ComposeLambda PREVIOUS_PAGE_ICON = new ComposeLambda(10);

    public static final ComposeLambda COLLECT_ITEMS = new ComposeLambda(11);

    public static final ComposeLambda OPTIONAL_SET = new ComposeLambda(12);

    public static final ComposeLambda BITMAP_HEIGHT_SUM = new ComposeLambda(13);

    public static final ComposeLambda OPTIONS_ICON = new ComposeLambda(14);

    public static final ComposeLambda EXIT_ICON = new ComposeLambda(21);

    public static final ComposeLambda JOIN_NAMES = new ComposeLambda(22);

    public static final ComposeLambda MERGE_CONTEXT = new ComposeLambda(23);

    public static final ComposeLambda MERGE_CONTEXT_ALT = new ComposeLambda(24);

    public static final ComposeLambda ANY_COPYABLE = new ComposeLambda(25);

    public static final ComposeLambda ARE_EQUAL = new ComposeLambda(26);

    public static final ComposeLambda INCREMENT = new ComposeLambda(27);

    public static final ComposeLambda COUNT_THREAD_ELEMENTS = new ComposeLambda(28);

    public static final ComposeLambda PICK_JOB = new ComposeLambda(29);

    public final int kind;

    public ComposeLambda(int kind) {
        // Arity 2 matches the two parameters that k receives.
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        // Rendering kinds return this shared unit value, so callers always get a non-null result
        // whatever body runs.
        ga.l_2 punit = ga.l_2.a;
        int t = this.kind;
        Object nobj = null;
        boolean nbol = false;
        // Kinds 0 to 10 and 14 to 21 all forward to renderContent with the composer and the
        // changed flags. The other kinds are fold steps that take an accumulator and an element
        // and return the next accumulator.
        switch (t) {
            case 0:
                {
                    androidx.compose.runtime.k_2 c = (androidx.compose.runtime.k_2) p1;
                    renderContent(c, ((Number) p2).intValue());
                    return punit;
                }
            case 1:
                {
                    androidx.compose.runtime.k_2 c = (androidx.compose.runtime.k_2) p1;
                    renderContent(c, ((Number) p2).intValue());
                    return punit;
                }
            case 2:
                {
                    androidx.compose.runtime.k_2 c = (androidx.compose.runtime.k_2) p1;
                    renderContent(c, ((Number) p2).intValue());
                    return punit;
                }
            case 3:
                {
                    androidx.compose.runtime.k_2 c = (androidx.compose.runtime.k_2) p1;
                    renderContent(c, ((Number) p2).intValue());
                    return punit;
                }
            case 4:
                {
                    androidx.compose.runtime.k_2 c = (androidx.compose.runtime.k_2) p1;
                    renderContent(c, ((Number) p2).intValue());
                    return punit;
                }
            case 5:
                {
                    androidx.compose.runtime.k_2 c = (androidx.compose.runtime.k_2) p1;
                    renderContent(c, ((Number) p2).intValue());
                    return punit;
                }
            case 6:
                {
                    androidx.compose.runtime.k_2 c = (androidx.compose.runtime.k_2) p1;
                    renderContent(c, ((Number) p2).intValue());
                    return punit;
                }
            case 7:
                {
                    androidx.compose.runtime.k_2 c = (androidx.compose.runtime.k_2) p1;
                    renderContent(c, ((Number) p2).intValue());
                    return punit;
                }
            case 8:
                {
                    androidx.compose.runtime.k_2 c = (androidx.compose.runtime.k_2) p1;
                    renderContent(c, ((Number) p2).intValue());
                    return punit;
                }
            case 9:
                {
                    androidx.compose.runtime.k_2 c = (androidx.compose.runtime.k_2) p1;
                    renderContent(c, ((Number) p2).intValue());
                    return punit;
                }
            case 10:
                {
                    androidx.compose.runtime.k_2 c = (androidx.compose.runtime.k_2) p1;
                    renderContent(c, ((Number) p2).intValue());
                    return punit;
                }
            case 11:
                {
                    DirectoryContentsBuilder acc = (DirectoryContentsBuilder) p1;
                    DocumentMetadata element = (DocumentMetadata) p2;
                    // The builder is changed in place and returned, so every step of the fold adds
                    // to the same builder.
                    acc.addNewEntry(element.entryType, element.name, element.documentUri);
                    return acc;
                }
            case 12:
                {
                    Optional[] acc = (Optional[]) p1;
                    ha.t_2 element = (ha.t_2) p2;
                    ja.f_2.n("items", acc);
                    // The pair's first value is the slot index and its second is the value stored
                    // there. The index must be within the array's bounds or the store throws.
                    acc[element.a] = (Optional) element.b;
                    return acc;
                }
            case 13:
                {
                    OffsetBitmap acc = (OffsetBitmap) p1;
                    Bitmap element = (Bitmap) p2;
                    // Both null checks run before the EMPTY_STRIP comparison, so a null state or
                    // bitmap fails here and not inside the offset sum.
                    ja.f_2.n("state", acc);
                    ja.f_2.n("bitmap", element);
                    // Each bitmap is placed directly below the previous one. Starting from
                    // EMPTY_STRIP it sits at offset 0. After that, its offset is the previous
                    // bitmap's height plus that bitmap's offset. For example, a 100-pixel bitmap
                    // at offset 0 puts the next one at 100, and a 50-pixel one at 100 puts the
                    // next at 150.
                    return ja.f_2.f(acc, StripLoaderConfig.EMPTY_STRIP) ? new OffsetBitmap(0, element) : new OffsetBitmap(((Bitmap) acc.payload).getHeight() + acc.yOffset, element);
                }
            case 14:
                {
                    androidx.compose.runtime.k_2 c = (androidx.compose.runtime.k_2) p1;
                    renderContent(c, ((Number) p2).intValue());
                    return punit;
                }
            case 15:
                {
                    androidx.compose.runtime.k_2 c = (androidx.compose.runtime.k_2) p1;
                    renderContent(c, ((Number) p2).intValue());
                    return punit;
                }
            case 16:
                {
                    androidx.compose.runtime.k_2 c = (androidx.compose.runtime.k_2) p1;
                    renderContent(c, ((Number) p2).intValue());
                    return punit;
                }
            case 17:
                {
                    androidx.compose.runtime.k_2 c = (androidx.compose.runtime.k_2) p1;
                    renderContent(c, ((Number) p2).intValue());
                    return punit;
                }
            case 18:
                {
                    androidx.compose.runtime.k_2 c = (androidx.compose.runtime.k_2) p1;
                    renderContent(c, ((Number) p2).intValue());
                    return punit;
                }
            case 19:
                {
                    androidx.compose.runtime.k_2 c = (androidx.compose.runtime.k_2) p1;
                    renderContent(c, ((Number) p2).intValue());
                    return punit;
                }
            case 20:
                {
                    androidx.compose.runtime.k_2 c = (androidx.compose.runtime.k_2) p1;
                    renderContent(c, ((Number) p2).intValue());
                    return punit;
                }
            case 21:
                {
                    androidx.compose.runtime.k_2 c = (androidx.compose.runtime.k_2) p1;
                    renderContent(c, ((Number) p2).intValue());
                    return punit;
                }
            case 22:
                {
                    String acc = (String) p1;
                    ja.g_2 element = (ja.g_2) p2;
                    ja.f_2.n("acc", acc);
                    ja.f_2.n("element", element);
                    // An empty accumulator marks the first element, so no separator is added
                    // before it. Folding "a" then "b" from "" gives "a" and then "a, b".
                    return acc.length() == 0 ? element.toString() : acc + ", " + element;
                }
            case 23:
                {
                    ja.i_2 acc = (ja.i_2) p1;
                    ja.g_2 element = (ja.g_2) p2;
                    return mergeContext(element, acc);
                }
            case 24:
                {
                    ja.i_2 acc = (ja.i_2) p1;
                    ja.g_2 element = (ja.g_2) p2;
                    return mergeContext(element, acc);
                }
            case 25:
                {
                    boolean acc = ((Boolean) p1).booleanValue();
                    ja.g_2 element = (ja.g_2) p2;
                    // Once the accumulator is true it stays true. A single
                    // CopyableThreadContextElement anywhere in the fold is enough to make the
                    // result true.
                    return acc || element instanceof CopyableThreadContextElement ? true : nbol;
                }
            case 26:
                // Equality is delegated to ja.f_2.f. Both arguments may be any objects, including
                // null.
                return ja.f_2.f(p1, p2);
            case 27:
                {
                    int acc = ((Number) p1).intValue();
                    ja.g_2 element = (ja.g_2) p2;
                    // The element is ignored, so this counts the elements folded, starting from
                    // the caller's initial value.
                    return acc + 1;
                }
            case 28:
                {
                    ja.g_2 element = (ja.g_2) p2;
                    if (element instanceof kotlinx.coroutines.t_2) {
                        // A non-Integer accumulator counts as 1, so a matching element moves it to
                        // 2.
                        int count = p1 instanceof Integer ? (Integer) p1 : 1;
                        // A zero count is replaced by the matching element itself, and later calls
                        // see a non-Integer accumulator. Non-matching elements pass the
                        // accumulator through unchanged.
                        return count == 0 ? element : count + 1;
                    }
                    return p1;
                }
            default:
                {
                    kotlinx.coroutines.t_2 j = (kotlinx.coroutines.t_2) p1;
                    ja.g_2 element = (ja.g_2) p2;
                    // The first t_2 found wins. Once the accumulator is non-null, later elements
                    // are never examined, and if none match the result stays null.
                    return j != null ? j : element instanceof kotlinx.coroutines.t_2 ? (kotlinx.coroutines.t_2) element : nobj;
                }
        }
    }

    /**
     * Each body first checks (changed & 11) == 2. That means no parameter changed, and if the
     * composer also allows skipping, the body calls O() and draws nothing. Kinds 2, 4 and 5 draw
     * nothing either way.
     */
    public final void renderContent(androidx.compose.runtime.k_2 composer, int changed) {
        // Each body first skips when nothing changed and the composer allows skipping.
        switch (kind) {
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
            case 1: {
                if ((changed & 11) == 2) {
                    if (((androidx.compose.runtime.o_2) composer).A()) {
                        ((androidx.compose.runtime.o_2) composer).O();
                        return;
                    }
                }
                // The vector icon is built once and kept in a static field. Later compositions
                // reuse it and skip rebuilding the path.
                v0.e_2 icon = ma.d_2.B;
                if (icon == null) {
                    v0.d_2 builder = new v0.d_2("Filled.NavigateNext", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = f0_2.a;
                    q8.c_2 path = new q8.c_2(11);
                    path.C(10.0f, 6.0f);
                    path.A(8.59f, 7.41f);
                    path.A(13.17f, 12.0f);
                    path.B(-4.58f, 4.59f);
                    path.A(10.0f, 18.0f);
                    path.B(6.0f, -6.0f);
                    path.o();
                    // The path is added to the builder before d() is called. Adding it afterwards
                    // would leave the built icon without it.
                    v0.d_2.c(builder, ((ArrayList) (path.t)), new m0_2(r0.r_2.b));
                    icon = builder.d();
                    ma.d_2.B = icon;
                }
                x0_2.b(icon, "Next page", null, 0L, composer, 48, 12);
                return;
            }
            case 2: {
                if ((changed & 11) == 2) {
                    if (((androidx.compose.runtime.o_2) composer).A()) {
                        ((androidx.compose.runtime.o_2) composer).O();
                    }
                }
                return;
            }
            case 3: {
                if ((changed & 11) == 2) {
                    if (((androidx.compose.runtime.o_2) composer).A()) {
                        ((androidx.compose.runtime.o_2) composer).O();
                        return;
                    }
                }
                x0_2.b(DispatcherFactory.exitIcon(), "Exit", null, ((CustomColorScheme) ((androidx.compose.runtime.o_2) composer).l(AppTheme.defaultTypography)).onAccent, composer, 48, 4);
                return;
            }
            case 4: {
                if ((changed & 11) == 2) {
                    if (((androidx.compose.runtime.o_2) composer).A()) {
                        ((androidx.compose.runtime.o_2) composer).O();
                    }
                }
                return;
            }
            case 5: {
                if ((changed & 11) == 2) {
                    if (((androidx.compose.runtime.o_2) composer).A()) {
                        ((androidx.compose.runtime.o_2) composer).O();
                    }
                }
                return;
            }
            case 6: {
                if ((changed & 11) == 2) {
                    if (((androidx.compose.runtime.o_2) composer).A()) {
                        ((androidx.compose.runtime.o_2) composer).O();
                        return;
                    }
                }
                v0.e_2 icon = ja.f_2.r;
                if (icon == null) {
                    v0.d_2 builder = new v0.d_2("Filled.ZoomIn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = f0_2.a;
                    q8.c_2 path = new q8.c_2(11);
                    path.C(15.5f, 14.0f);
                    path.z(-0.79f);
                    path.B(-0.28f, -0.27f);
                    path.t(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                    path.t(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                    path.G(3.0f, 5.91f, 3.0f, 9.5f);
                    path.G(5.91f, 16.0f, 9.5f, 16.0f);
                    path.u(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                    path.B(0.27f, 0.28f);
                    path.K(0.79f);
                    path.B(5.0f, 4.99f);
                    path.A(20.49f, 19.0f);
                    path.B(-4.99f, -5.0f);
                    path.o();
                    path.C(9.5f, 14.0f);
                    path.t(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                    path.G(7.01f, 5.0f, 9.5f, 5.0f);
                    path.G(14.0f, 7.01f, 14.0f, 9.5f);
                    path.G(11.99f, 14.0f, 9.5f, 14.0f);
                    path.o();
                    v0.d_2.c(builder, ((ArrayList) (path.t)), new m0_2(r0.r_2.b));
                    // The plus sign is a second path added to the same builder. It is drawn
                    // together with the magnifier outline in one icon.
                    q8.c_2 plusPath = new q8.c_2(11);
                    plusPath.C(12.0f, 10.0f);
                    plusPath.z(-2.0f);
                    plusPath.K(2.0f);
                    plusPath.y(9.0f);
                    plusPath.K(-2.0f);
                    plusPath.y(7.0f);
                    plusPath.J(9.0f);
                    plusPath.z(2.0f);
                    plusPath.J(7.0f);
                    plusPath.z(1.0f);
                    plusPath.K(2.0f);
                    plusPath.z(2.0f);
                    plusPath.K(1.0f);
                    plusPath.o();
                    v0.d_2.c(builder, ((ArrayList) (plusPath.t)), new m0_2(r0.r_2.b));
                    icon = builder.d();
                    ja.f_2.r = icon;
                }
                x0_2.b(icon, "Zoom in", null, 0L, composer, 48, 12);
                return;
            }
            case 7: {
                if ((changed & 11) == 2) {
                    if (((androidx.compose.runtime.o_2) composer).A()) {
                        ((androidx.compose.runtime.o_2) composer).O();
                        return;
                    }
                }
                v0.e_2 icon = ma.d_2.C;
                if (icon == null) {
                    v0.d_2 builder = new v0.d_2("Filled.ZoomOut", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = f0_2.a;
                    q8.c_2 path = new q8.c_2(11);
                    path.C(15.5f, 14.0f);
                    path.z(-0.79f);
                    path.B(-0.28f, -0.27f);
                    path.t(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                    path.t(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                    path.G(3.0f, 5.91f, 3.0f, 9.5f);
                    path.G(5.91f, 16.0f, 9.5f, 16.0f);
                    path.u(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                    path.B(0.27f, 0.28f);
                    path.K(0.79f);
                    path.B(5.0f, 4.99f);
                    path.A(20.49f, 19.0f);
                    path.B(-4.99f, -5.0f);
                    path.o();
                    path.C(9.5f, 14.0f);
                    path.t(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                    path.G(7.01f, 5.0f, 9.5f, 5.0f);
                    path.G(14.0f, 7.01f, 14.0f, 9.5f);
                    path.G(11.99f, 14.0f, 9.5f, 14.0f);
                    path.o();
                    // This is an extra subpath in the same path list as the magnifier outline, so
                    // both share one fill.
                    path.C(7.0f, 9.0f);
                    path.z(5.0f);
                    path.K(1.0f);
                    path.A(7.0f, 10.0f);
                    path.o();
                    v0.d_2.c(builder, ((ArrayList) (path.t)), new m0_2(r0.r_2.b));
                    icon = builder.d();
                    ma.d_2.C = icon;
                }
                x0_2.b(icon, "Zoom out", null, 0L, composer, 48, 12);
                return;
            }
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
            case 9: {
                if ((changed & 11) == 2) {
                    if (((androidx.compose.runtime.o_2) composer).A()) {
                        ((androidx.compose.runtime.o_2) composer).O();
                        return;
                    }
                }
                v0.e_2 icon = d8.a_2.k;
                if (icon == null) {
                    v0.d_2 builder = new v0.d_2("Filled.Undo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = f0_2.a;
                    q8.c_2 path = new q8.c_2(11);
                    path.C(12.5f, 8.0f);
                    path.u(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f);
                    path.A(2.0f, 7.0f);
                    path.K(9.0f);
                    path.z(9.0f);
                    path.B(-3.62f, -3.62f);
                    path.u(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f);
                    path.u(3.54f, 0.0f, 6.55f, 2.31f, 7.6f, 5.5f);
                    path.B(2.37f, -0.78f);
                    path.t(21.08f, 11.03f, 17.15f, 8.0f, 12.5f, 8.0f);
                    path.o();
                    v0.d_2.c(builder, ((ArrayList) (path.t)), new m0_2(r0.r_2.b));
                    icon = builder.d();
                    d8.a_2.k = icon;
                }
                x0_2.b(icon, "Undo", null, 0L, composer, 48, 12);
                return;
            }
            case 10: {
                if ((changed & 11) == 2) {
                    if (((androidx.compose.runtime.o_2) composer).A()) {
                        ((androidx.compose.runtime.o_2) composer).O();
                        return;
                    }
                }
                v0.e_2 icon = ja.f_2.q;
                if (icon == null) {
                    v0.d_2 builder = new v0.d_2("Filled.NavigateBefore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = f0_2.a;
                    q8.c_2 path = new q8.c_2(11);
                    path.C(15.41f, 7.41f);
                    path.A(14.0f, 6.0f);
                    path.B(-6.0f, 6.0f);
                    path.B(6.0f, 6.0f);
                    path.B(1.41f, -1.41f);
                    path.A(10.83f, 12.0f);
                    path.o();
                    v0.d_2.c(builder, ((ArrayList) (path.t)), new m0_2(r0.r_2.b));
                    icon = builder.d();
                    ja.f_2.q = icon;
                }
                x0_2.b(icon, "Previous page", null, 0L, composer, 48, 12);
                return;
            }
            case 14: {
                if ((changed & 11) == 2) {
                    if (((androidx.compose.runtime.o_2) composer).A()) {
                        ((androidx.compose.runtime.o_2) composer).O();
                        return;
                    }
                }
                v0.e_2 icon = d8.a_2.j_3;
                if (icon == null) {
                    v0.d_2 builder = new v0.d_2("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = f0_2.a;
                    q8.c_2 path = new q8.c_2(11);
                    path.C(12.0f, 8.0f);
                    path.u(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.H(-0.9f, -2.0f, -2.0f, -2.0f);
                    path.H(-2.0f, 0.9f, -2.0f, 2.0f);
                    path.H(0.9f, 2.0f, 2.0f, 2.0f);
                    path.o();
                    path.C(12.0f, 10.0f);
                    path.u(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.H(0.9f, 2.0f, 2.0f, 2.0f);
                    path.H(2.0f, -0.9f, 2.0f, -2.0f);
                    path.H(-0.9f, -2.0f, -2.0f, -2.0f);
                    path.o();
                    path.C(12.0f, 16.0f);
                    path.u(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.H(0.9f, 2.0f, 2.0f, 2.0f);
                    path.H(2.0f, -0.9f, 2.0f, -2.0f);
                    path.H(-0.9f, -2.0f, -2.0f, -2.0f);
                    path.o();
                    v0.d_2.c(builder, ((ArrayList) (path.t)), new m0_2(r0.r_2.b));
                    icon = builder.d();
                    d8.a_2.j_3 = icon;
                }
                // This icon takes its tint from the theme's text color, while the exit button in
                // kind 3 uses onAccent.
                x0_2.b(icon, "Options", null, ((CustomColorScheme) ((androidx.compose.runtime.o_2) composer).l(AppTheme.defaultTypography)).text, composer, 48, 4);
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
            case 19: {
                if ((changed & 11) == 2) {
                    if (((androidx.compose.runtime.o_2) composer).A()) {
                        ((androidx.compose.runtime.o_2) composer).O();
                        return;
                    }
                }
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
            default: {
                if ((changed & 11) == 2) {
                    if (((androidx.compose.runtime.o_2) composer).A()) {
                        ((androidx.compose.runtime.o_2) composer).O();
                        return;
                    }
                }
                x0_2.b(DispatcherFactory.exitIcon(), "Exit", null, ((CustomColorScheme) ((androidx.compose.runtime.o_2) composer).l(AppTheme.defaultTypography)).text, composer, 48, 4);
                return;
            }
        }
    }

    /**
     * Kind 23 adds an element to a coroutine context in a way that keeps any interceptor
     * outermost. Any other kind uses a plain plus, copying CopyableThreadContextElement first.
     */
    public final ja.i_2 mergeContext(ja.g_2 element, ja.i_2 acc) {
        switch (kind) {
            case 23: {
                ja.f_2.n("acc", acc);
                ja.f_2.n("element", element);
                // Any existing entry with the same key is removed first, so the new element
                // replaces it and there are never two entries for one key.
                ja.i_2 left = acc.C(element.getKey());
                ja.j_2 empty;
                empty = ja.j_2.s;
                // This compares identity with the empty-context singleton. If nothing else
                // remains, the element becomes the whole context on its own.
                if (left == empty) {
                    return element;
                }
                v5.n_2 interceptorKey;
                interceptorKey = v5.n_2.z;
                ja.e_2 interceptor = (ja.e_2) left.V(interceptorKey);
                // With no interceptor present, the element is placed in front of the rest.
                if (interceptor == null) {
                    return new ja.c_2(element, left);
                }
                // Keep the interceptor outermost so it stays fast to look up.
                left = left.C(interceptorKey);
                // If the interceptor was the only remaining entry, the result is just the
                // interceptor and the element.
                if (left == empty) {
                    return new ja.c_2(interceptor, element);
                }
                return new ja.c_2(interceptor, new ja.c_2(element, left));
            }
            default:
                // Copyable elements contribute the result of q() rather than themselves, so each
                // merged context holds its own instance.
                return element instanceof CopyableThreadContextElement ? acc.P(((CopyableThreadContextElement) element).q()) : acc.P(element);
        }
    }
}
