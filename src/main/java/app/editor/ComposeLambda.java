/*
 * Bundles several small two-argument functions behind one class so that one shared object per kind
 * can be passed wherever such a function is expected. k switches on kind. Most kinds treat the
 * arguments as a composer and an int of flags and pass them to renderContent. Kinds 11 to 13 are
 * fold steps: each takes an accumulator and an element and returns the next accumulator, for
 * filling a directory builder, filling an Optional array by index, and stacking bitmaps
 * vertically. renderContent switches on kind again and draws a cached vector icon, a themed exit
 * icon, a column of two buttons, or nothing.
 */
package app.editor;

import android.graphics.Bitmap;

import androidx.compose.material3.x0_2;

import app.elvorix.DirectoryContentsBuilder;
import app.elvorix.DocumentMetadata;
import app.navigation.AppTheme;
import app.navigation.CustomColorScheme;
import app.strip.OffsetBitmap;
import app.strip.StripLoaderConfig;
import app.ui.DispatcherFactory;

import java.util.ArrayList;
import java.util.Optional;

import r0.m0_2;

import v0.f0_2;

/**
 * Several two-argument lambdas sharing one class; {@link #kind} selects which body runs, and any
 * unlisted kind draws kind 21's exit icon. The minifier merged Kotlin's and kotlinx's own lambdas
 * and the design-time previews into this class too; those stand in LibraryComposeLambdas and
 * ComposePreviews.
 */
public final class ComposeLambda extends qa.j_2 implements pa.e_2 {
    /**
     * Kind 1 draws the next-page chevron. Like the other icon kinds, it builds the shape once,
     * caches it in a static field, and reuses it on later renders.
     */
    public static final ComposeLambda NEXT_PAGE_ICON = new ComposeLambda(1);

    public static final ComposeLambda EXIT_BUTTON = new ComposeLambda(3);

    /**
     * Kinds 4 and 5 emit nothing. Their renderContent branch only performs the skip check and
     * returns.
     */
    public static final ComposeLambda EMPTY_CONTENT = new ComposeLambda(4);

    public static final ComposeLambda EMPTY_CONTENT_ALT = new ComposeLambda(5);

    public static final ComposeLambda ZOOM_IN_ICON = new ComposeLambda(6);

    public static final ComposeLambda ZOOM_OUT_ICON = new ComposeLambda(7);

    /**
     * Kind 8 emits a layout holding two buttons rather than a single icon.
     */
    public static final ComposeLambda CONTENT_LAYOUT = new ComposeLambda(8);

    public static final ComposeLambda UNDO_ICON = new ComposeLambda(9);

    public static final ComposeLambda PREVIOUS_PAGE_ICON = new ComposeLambda(10);

    /**
     * Kind 11 is a fold step over directory entries. Use it with a DirectoryContentsBuilder
     * accumulator, never with a composer.
     */
    public static final ComposeLambda COLLECT_ITEMS = new ComposeLambda(11);

    /**
     * Kind 12 is a fold step that writes each element into an Optional array at the element's own
     * index.
     */
    public static final ComposeLambda OPTIONAL_SET = new ComposeLambda(12);

    /**
     * Kind 13 is a fold step that assigns bitmaps running vertical offsets, so that each one
     * starts right below the previous one.
     */
    public static final ComposeLambda BITMAP_HEIGHT_SUM = new ComposeLambda(13);

    public static final ComposeLambda OPTIONS_ICON = new ComposeLambda(14);

    /**
     * Kind 21 has no case of its own in renderContent. It reaches the default branch, which tints
     * the exit icon with the theme's text colour.
     */
    public static final ComposeLambda EXIT_ICON = new ComposeLambda(21);

    /**
     * Set once and never changed; it picks the branch in both k and renderContent. The argument
     * types must fit the kind: a composer passed to kind 11, for example, fails with
     * ClassCastException in the cast.
     */
    public final int kind;

    /**
     * The constructor is public and accepts any int. Kinds without a constant here, such as 0, 2
     * and 15 to 20, can still be created elsewhere.
     */
    public ComposeLambda(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        // Every composable branch returns this shared object, so callers of those kinds get
        // nothing useful back. Only the fold kinds return data.
        ga.l_2 punit = ga.l_2.a;
        int t = this.kind;
        Object nobj = null;
        boolean nbol = false;
        switch (t) {
            // Each composable case from 0 to 10 and from 14 to 21 has the same body. Any
            // difference in behaviour lives in renderContent, which switches on kind a second
            // time.
            case 0:
                {
                    androidx.compose.runtime.k_2 c = (androidx.compose.runtime.k_2) p1;
                    // The second argument must be a Number; its int value becomes the changed
                    // flags. Any other type throws ClassCastException.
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
                    // The entry's type, name and document URI are passed in that order. The same
                    // builder is returned, so it threads through every step: folding three
                    // metadata items leaves one builder with three entries added in encounter
                    // order.
                    acc.addNewEntry(element.entryType, element.name, element.documentUri);
                    return acc;
                }
            case 12:
                {
                    Optional[] acc = (Optional[]) p1;
                    ha.t_2 element = (ha.t_2) p2;
                    ja.f_2.n("items", acc);
                    // The element's a field is the array index and its b field is the value. An
                    // index outside the array throws ArrayIndexOutOfBoundsException. When two
                    // elements share an index the later one wins, and slots that no element names
                    // keep whatever the array held before.
                    acc[element.a] = (Optional) element.b;
                    return acc;
                }
            case 13:
                {
                    OffsetBitmap acc = (OffsetBitmap) p1;
                    Bitmap element = (Bitmap) p2;
                    ja.f_2.n("state", acc);
                    ja.f_2.n("bitmap", element);
                    // If the accumulator is the EMPTY_STRIP starting value, the bitmap goes at
                    // offset 0. Otherwise it goes at the previous bitmap's height plus the
                    // previous offset. For heights 100, 50 and 80, the offsets come out as 0, 100
                    // and 150. Only the last bitmap and its offset survive the fold, so the
                    // strip's total height is 150 + 80 = 230.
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
            default:
                {
                    androidx.compose.runtime.k_2 c = (androidx.compose.runtime.k_2) p1;
                    renderContent(c, ((Number) p2).intValue());
                    return punit;
                }
        }
    }

    /**
     * changed carries the flags that k passed through. Kinds 2, 4, 5 and 19 draw nothing. Kinds 1,
     * 6, 7, 9, 10 and 14 draw a lazily built icon. Kind 3 and the default branch draw the exit
     * icon with a theme colour, and kind 8 emits the button column.
     */
    public final void renderContent(androidx.compose.runtime.k_2 composer, int changed) {
        // Each body first skips when nothing changed and the composer allows skipping.
        switch (kind) {
            case 1: {
                if ((changed & 11) == 2) {
                    if (((androidx.compose.runtime.o_2) composer).A()) {
                        ((androidx.compose.runtime.o_2) composer).O();
                        return;
                    }
                }
                // The cache is static, so one built icon serves every render and every instance.
                // Each icon kind needs its own cache field; sharing one would make a kind show
                // another kind's shape.
                v0.e_2 icon = ma.d_2.B;
                if (icon == null) {
                    // The shape is defined in a 24 by 24 unit space, and all the path coordinates
                    // below use that space.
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
                    // Hands the path's accumulated command list to the builder. The path object
                    // itself is not kept after this.
                    v0.d_2.c(builder, ((ArrayList) (path.t)), new m0_2(r0.r_2.b));
                    // Builds the icon and stores it in the cache, so this whole block runs only
                    // while the cache field is null.
                    icon = builder.d();
                    ma.d_2.B = icon;
                }
                // The string is the icon's content description, which screen readers announce.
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
                // Differs from the default branch only in its tint. It reads onAccent from the
                // theme local instead of text.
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
                // The cache field sits next to the previous-page icon's cache in the same class.
                // The two must stay distinct fields.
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
                    // A second path added to the same builder, so the finished icon is the union
                    // of both shapes.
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
                // The commands up to the first close are identical to the zoom-in lens. A change
                // to that outline must be made in both branches to keep the two icons matching.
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
                    // Here the extra shape is a further subpath of the same path object. Zoom-in
                    // instead uses a separate path.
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
                // The canvas's floating column of zoom in and zoom out buttons.
                if ((changed & 11) == 2) {
                    if (((androidx.compose.runtime.o_2) composer).A()) {
                        ((androidx.compose.runtime.o_2) composer).O();
                        return;
                    }
                }
                androidx.compose.runtime.o_2 impl = (androidx.compose.runtime.o_2) composer;
                impl.T(-483455358);
                l0.j_2 modifier = l0.j_2.s;
                // The measure policy is built from p.h_2.c and k8.e_2.L and governs how the two
                // buttons below are placed.
                androidx.compose.ui.layout.i0_2 measurePolicy = p.s_2.a(p.h_2.c, k8.e_2.L, impl);
                impl.T(-1323940314);
                int keyHash = impl.P;
                androidx.compose.runtime.o1_2 locals = impl.o();
                f1.l_2 factory = f1.f_2.b;
                i0.d_2 skippableContent = androidx.compose.ui.layout.r_2.k(modifier);
                // The node can only be created under an applier of type
                // androidx.compose.runtime.d_2. Otherwise qa.i_2.V() runs, and if it returns,
                // throw null raises a NullPointerException.
                if (!(impl.a instanceof androidx.compose.runtime.d_2)) {
                    qa.i_2.V();
                    throw null;
                }
                impl.W();
                // When impl.O is set, a new node is created from factory. Otherwise i0 runs
                // instead and no factory call happens.
                if (impl.O) {
                    impl.n(factory);
                } else {
                    impl.i0();
                }
                // The measure policy and the composition locals are written to the node through
                // the f1.f_2.e and f1.f_2.d setters. Both writes happen on every pass through this
                // branch.
                DispatcherFactory.updateNode(impl, measurePolicy, f1.f_2.e);
                DispatcherFactory.updateNode(impl, locals, f1.f_2.d);
                androidx.compose.material3.p0_2 setKeyHash = f1.f_2.f;
                // The key hash is written only when impl.O is set or when the stored value differs
                // from keyHash, so a repeat render with the same hash skips this write.
                if (impl.O || !ja.f_2.f(impl.J(), keyHash)) {
                    androidx.activity.c_2.q(keyHash, impl, keyHash, setKeyHash);
                }
                androidx.activity.c_2.r(0, skippableContent, new androidx.compose.runtime.j2_2(impl), impl, 2058660585);
                // The buttons are emitted in order, so the zoom-in button, with UnitLambdaB as its
                // action, comes before the zoom-out button, with UnitLambdaC. Their icons come
                // from other composable lambdas held by ComposeThemeHolder.
                UnitLambdaB firstClick = UnitLambdaB.INSTANCE;
                androidx.compose.runtime.j3_2 colors = AppTheme.defaultTypography;
                // Both buttons read onAccent from the same theme local, so a theme change updates
                // both together.
                qa.i_2.j(firstClick, null, false, d8.a_2.I(((CustomColorScheme) impl.l(colors)).onAccent, impl), null, ComposeThemeHolder.zoomInIconLambda, impl, 196614, 22);
                qa.i_2.j(UnitLambdaC.INSTANCE, null, false, d8.a_2.I(((CustomColorScheme) impl.l(colors)).onAccent, impl), null, ComposeThemeHolder.zoomOutIconLambda, impl, 196614, 22);
                // Closes what the calls from T onward opened. It must stay the last step; an early
                // return placed before it would skip the close.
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
                // Cached in its own static field, like the other icons, and built only on the
                // first render that finds it null.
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
                // Shares a host class with the zoom-in cache but uses a separate field, r for
                // zoom-in and q for this icon.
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
                // The shape is three small closed subpaths stacked vertically, each starting at x
                // 12.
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
                // Unlike the other cached icons, which pass 0L, this one passes the theme's text
                // colour as its tint.
                x0_2.b(icon, "Options", null, ((CustomColorScheme) ((androidx.compose.runtime.o_2) composer).l(AppTheme.defaultTypography)).text, composer, 48, 4);
                return;
            }
            // Kind 19 draws nothing, but it returns right after the skip branch just as the
            // drawing kinds do.
            case 19: {
                if ((changed & 11) == 2) {
                    if (((androidx.compose.runtime.o_2) composer).A()) {
                        ((androidx.compose.runtime.o_2) composer).O();
                        return;
                    }
                }
                return;
            }
            // Catches kind 21 and every kind not matched above, including 0, 15 to 18 and 20.
            // Kinds 11 to 13 would also land here if renderContent were called on them directly.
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
}
