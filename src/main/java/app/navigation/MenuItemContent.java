/*
 * Composable body of one menu row, run as a two-argument callable with a composer and a changed
 * mask. It builds a clickable, sized and padded row, then emits inside it an icon picked by the
 * item's EntryIcon ordinal, the label taking the leftover width, an optional emoji with font scale
 * pinned to 1, and the optional trailing content, in that order. The selected flag switches the
 * row's size, paddings and icon size to smaller values. Icon vectors are built on first use and
 * kept in static fields that every row reads.
 */
package app.navigation;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.z4_2;
import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.j3_2;

import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.i3_2;

import java.util.ArrayList;

import app.browser.AnnotatedLabelledPath;
import app.browser.EntryIcon;

public final class MenuItemContent extends qa.j_2 implements pa.e_2 {

    public final pa.a_2 onClick;
    /**
     * Every size choice below branches on this flag.
     */
    public final boolean selected;
    /**
     * Subtracted from the end padding only; the start padding ignores it.
     */
    public final float indent;
    public final AnnotatedLabelledPath item;
    public final pa.e_2 trailing;
    /**
     * Read only to derive the int passed to the trailing content.
     */
    public final int flags;

    public MenuItemContent(pa.a_2 onClick, boolean isSelected, float indent, AnnotatedLabelledPath item, pa.e_2 trailing, int flags) {
        super(2);
        this.onClick = onClick;
        this.selected = isSelected;
        this.indent = indent;
        this.item = item;
        this.trailing = trailing;
        this.flags = flags;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        androidx.compose.runtime.k_2 composer = (androidx.compose.runtime.k_2) p1;
        androidx.compose.runtime.o_2 skipped;
        int changed = ((Number) p2).intValue();
        // nothing changed since the last composition: skip the whole group
        if ((changed & 11) == 2 && (skipped = (androidx.compose.runtime.o_2) composer).A()) {
            skipped.O();
        } else {
            l0.f_2 verticalAlignment = k8.e_2.J;
            l0.j_2 companion = l0.j_2.s;
            // onClick is handed to androidx.compose.foundation.a_2.j on the base modifier,
            // starting the row's modifier chain.
            l0.m clickable = androidx.compose.foundation.a_2.j(androidx.compose.foundation.layout.d_2.a, null, this.onClick, 7);
            boolean selected = this.selected;
            float f;
            // Selected rows pass 48 and others 80 to d_2.b below.
            if (selected) {
                f = (float) 48;
            } else {
                f = (float) 80;
            }
            l0.m sized = androidx.compose.foundation.layout.d_2.b(clickable, 0.0f, f, 1);
            float indent = this.indent;
            p.s0_2 boxedPadding;
            // The end side gets horizontal padding minus indent. Selected: start 16, top and
            // bottom 4, end 16 − indent, so indent 6 gives end 10. Unselected: start 28, top and
            // bottom 8, end 28 − indent.
            if (selected) {
                float verticalPadding = 4;
                float horizontalPadding = 16;
                boxedPadding = new p.s0_2(horizontalPadding, verticalPadding, horizontalPadding - indent, verticalPadding);
            } else {
                float verticalPadding = 8;
                float horizontalPadding = 28;
                boxedPadding = new p.s0_2(horizontalPadding, verticalPadding, horizontalPadding - indent, verticalPadding);
            }
            l0.m padded = androidx.compose.foundation.layout.a_2.l(sized, boxedPadding);
            androidx.compose.runtime.o_2 impl = (androidx.compose.runtime.o_2) composer;
            // Each T call with a fixed key has a matching close later: the icon block's T ends
            // with s(false) after the icon, the emoji block's T ends with s(false) after the
            // emoji, and the row's opens are closed by androidx.activity.c_2.u at the end.
            // Changing one side without the other breaks this pairing.
            impl.T(693286680);
            // The row's measure policy comes from p.h_2.a and the alignment k8.e_2.J.
            androidx.compose.ui.layout.i0_2 rowMeasurePolicy = p.y0_2.a(p.h_2.a, verticalAlignment, impl);
            impl.T(-1323940314);
            // Read before the node is created so it can be compared against J() and stored below.
            int compositeKeyHash = impl.P;
            androidx.compose.runtime.o1_2 currentCompositionLocalMap = impl.o();
            f1.g_2.l.getClass();
            f1.l_2 nodeFactory = f1.f_2.b;
            i0.d_2 skippableContent = androidx.compose.ui.layout.r_2.k(padded);
            // The composer's a field must be an androidx.compose.runtime.d_2; otherwise qa.i_2.V()
            // is called and, if it returns, throw null raises NullPointerException.
            if (!(impl.a instanceof androidx.compose.runtime.d_2)) {
                qa.i_2.V();
                throw null;
            }
            impl.W();
            // With O set a node is created through nodeFactory; otherwise i0() runs instead.
            if (impl.O) {
                impl.n(nodeFactory);
            } else {
                impl.i0();
            }
            // The measure policy and the composition local map are each written with its paired
            // f1.f_2 value, e and d.
            n4.f_2.O1(impl, rowMeasurePolicy, f1.f_2.e);
            n4.f_2.O1(impl, currentCompositionLocalMap, f1.f_2.d);
            androidx.compose.material3.p0_2 setCompositeKeyHash = f1.f_2.f;
            // The key hash is written only when O is set or J() differs from compositeKeyHash, so
            // a row whose hash is unchanged skips the write.
            if (impl.O || !ja.f_2.f(impl.J(), compositeKeyHash)) {
                androidx.activity.c_2.q(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
            }
            // Starts the padded row's content through skippableContent under key 2058660585; all
            // children below are emitted inside it.
            androidx.activity.c_2.r(0, skippableContent, new j2_2(impl), impl, 2058660585);
            AnnotatedLabelledPath item = this.item;
            EntryIcon icon2 = item.icon;
            impl.T(-494875784);
            // Selection is by ordinal, so reordering EntryIcon constants changes which icon an
            // entry shows: 0 gets "Filled.Folder", 1 "Filled.Bookmark", 2 "Filled.QueueMusic", any
            // other "Filled.FolderOff".
            int ordinal2 = icon2.ordinal();
            v0.e_2 cached3;
            // icon vectors are built once and cached in static fields
            switch (ordinal2) {
                case 0:
                    cached3 = c6.h_2.s;
                    if (cached3 == null) {
                        // Each icon follows the same steps: a builder named after the icon with
                        // four 24 values, path commands recorded in a q8.c_2, then v0.d_2.c adds
                        // that path with a fill of r0.r_2.b before d() builds the vector.
                        v0.d_2 builder = new v0.d_2("Filled.Folder", (float) 24, (float) 24, (float) 24, (float) 24, 0L, 0, false, 96);
                        int fillType = v0.f0_2.a;
                        long color = r0.r_2.b;
                        r0.m0_2 fill = new r0.m0_2(color);
                        q8.c_2 mutations = new q8.c_2(11);
                        mutations.C((float) 10, (float) 4);
                        mutations.y((float) 4);
                        mutations.u(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        mutations.A(2.0F, 18.0F);
                        mutations.u(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        mutations.z(16.0F);
                        mutations.u(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        mutations.J(8.0F);
                        mutations.u(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        mutations.z(-8.0F);
                        mutations.B(-2.0F, -2.0F);
                        mutations.o();
                        ArrayList list2 = (ArrayList) mutations.t;
                        v0.d_2.c(builder, list2, fill);
                        cached3 = builder.d();
                        // Storing the result makes later calls skip the builder while the field
                        // stays non-null.
                        c6.h_2.s = cached3;
                    }
                    break;
                case 1:
                    cached3 = i3_2.H;
                    if (cached3 == null) {
                        v0.d_2 builder2 = new v0.d_2("Filled.Bookmark", (float) 24, (float) 24, (float) 24, (float) 24, 0L, 0, false, 96);
                        int fillType = v0.f0_2.a;
                        long color2 = r0.r_2.b;
                        r0.m0_2 fill2 = new r0.m0_2(color2);
                        q8.c_2 mutations2 = new q8.c_2(11);
                        mutations2.C((float) 17, (float) 3);
                        mutations2.y((float) 7);
                        mutations2.u(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        mutations2.A(5.0F, 21.0F);
                        mutations2.B((float) 7, -3.0f);
                        mutations2.B((float) 7, 3.0F);
                        mutations2.J(5.0F);
                        mutations2.u(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        mutations2.o();
                        ArrayList list3 = (ArrayList) mutations2.t;
                        v0.d_2.c(builder2, list3, fill2);
                        cached3 = builder2.d();
                        i3_2.H = cached3;
                    }
                    break;
                case 2:
                    cached3 = t7.b_2.C;
                    if (cached3 == null) {
                        v0.d_2 builder3 = new v0.d_2("Filled.QueueMusic", (float) 24, (float) 24, (float) 24, (float) 24, 0L, 0, false, 96);
                        int fillType = v0.f0_2.a;
                        long color3 = r0.r_2.b;
                        r0.m0_2 fill3 = new r0.m0_2(color3);
                        q8.c_2 mutations3 = new q8.c_2(11);
                        mutations3.C((float) 15, (float) 6);
                        mutations3.y((float) 3);
                        mutations3.K(2.0F);
                        mutations3.z(12.0F);
                        mutations3.J(6.0F);
                        mutations3.o();
                        mutations3.C((float) 15, (float) 10);
                        mutations3.y((float) 3);
                        mutations3.K(2.0F);
                        mutations3.z(12.0F);
                        mutations3.J(10.0F);
                        mutations3.o();
                        mutations3.C(3.0F, 16.0F);
                        mutations3.z(8.0F);
                        mutations3.K(-2.0F);
                        mutations3.y(3.0F);
                        mutations3.J(16.0F);
                        mutations3.o();
                        mutations3.C((float) 17, (float) 6);
                        mutations3.K(8.18F);
                        mutations3.t(16.69F, 14.07F, 16.35F, 14.0F, 16.0F, 14.0F);
                        mutations3.u(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        mutations3.H(1.34F, 3.0F, 3.0F, 3.0F);
                        mutations3.H(3.0F, -1.34F, 3.0F, -3.0F);
                        mutations3.J(8.0F);
                        mutations3.z(3.0F);
                        mutations3.J(6.0F);
                        mutations3.y(17.0F);
                        mutations3.o();
                        ArrayList list4 = (ArrayList) mutations3.t;
                        v0.d_2.c(builder3, list4, fill3);
                        cached3 = builder3.d();
                        t7.b_2.C = cached3;
                    }
                    break;
                default:
                    cached3 = d3_2.r;
                    if (cached3 == null) {
                        // Two separate paths, each with its own fill of the same color, go into
                        // this one builder before d() runs.
                        v0.d_2 builder4 = new v0.d_2("Filled.FolderOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = v0.f0_2.a;
                        long color6 = r0.r_2.b;
                        r0.m0_2 fill4 = new r0.m0_2(color6);
                        q8.c_2 mutations4 = new q8.c_2(11);
                        mutations4.C(20.0F, 6.0F);
                        mutations4.z(-8.0F);
                        mutations4.B(-2.0F, -2.0F);
                        mutations4.y(6.83F);
                        mutations4.B(14.93F, 14.93F);
                        mutations4.t(21.91F, 18.65F, 22.0F, 18.34F, 22.0F, 18.0F);
                        mutations4.J(8.0F);
                        mutations4.t(22.0F, 6.9F, 21.1F, 6.0F, 20.0F, 6.0F);
                        mutations4.o();
                        v0.d_2.c(builder4, (ArrayList) mutations4.t, fill4);
                        r0.m0_2 fill5 = new r0.m0_2(color6);
                        q8.c_2 mutations5 = new q8.c_2(11);
                        mutations5.C(2.1F, 2.1F);
                        mutations5.A(0.69F, 3.51F);
                        mutations5.B(1.56F, 1.56F);
                        mutations5.t(2.1F, 5.35F, 2.01F, 5.66F, 2.01F, 6.0F);
                        mutations5.A(2.0F, 18.0F);
                        mutations5.u(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        mutations5.z(13.17F);
                        mutations5.B(3.31F, 3.31F);
                        mutations5.B(1.41F, -1.41F);
                        mutations5.A(2.1F, 2.1F);
                        mutations5.o();
                        v0.d_2.c(builder4, (ArrayList) mutations5.t, fill5);
                        cached3 = builder4.d();
                        d3_2.r = cached3;
                    }
                    break;
            }
            // The cached vector goes through c6.h_2.F0 before being emitted, and s(false) then
            // closes the icon block's group.
            v0.h0_2 icon = c6.h_2.F0(cached3, impl);
            impl.s(false);
            j3_2 localColors = AppTheme.defaultTypography;
            // Icon and label both take the text color of the CustomColorScheme read through
            // AppTheme.defaultTypography.
            long color4 = ((CustomColorScheme) impl.l(localColors)).text;
            float f3 = 4;
            float endPadding;
            // Selected rows use icon end padding 12 and size 16, others 16 and 32; top and bottom
            // stay 4 either way.
            if (selected) {
                endPadding = 12;
            } else {
                endPadding = 16;
            }
            float iconSize;
            if (selected) {
                iconSize = 16;
            } else {
                iconSize = 32;
            }
            androidx.compose.material3.x0_2.a(icon, null,
                    androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.p(companion, 0.0F, f3, endPadding, f3, 1), iconSize),
                    color4, impl, 56, 0);
            String label = item.label;
            // Label font size is c6.h_2.i0(16) regardless of selection.
            long fontSize = c6.h_2.i0(16);
            long color5 = ((CustomColorScheme) impl.l(localColors)).text;
            float weight = 1.0F;
            if (!(weight > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 with fill true makes the label take the space left after the icon and
            // before the emoji and trailing content.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            // The label gets the weight element, the theme text color and the font size; the other
            // arguments are fixed constants.
            z4_2.b(label, weightElement, color5, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, impl, 3072, 3120, 120816);
            impl.T(1172039728);
            // The emoji is skipped when item.emoji equals "", while the T(1172039728) before it
            // and the s(false) after it run either way.
            if (!ja.f_2.f(item.emoji, "")) {
                androidx.compose.runtime.q1_2 localDensity = androidx.compose.ui.platform.n1_2.e;
                float textSceneDensity = ((y1.b_2) impl.l(localDensity)).c();
                // keep the density but pin the font scale to 1 for the emoji
                y1.c_2 fixedFontScale = new y1.c_2(textSceneDensity, 1.0F);
                // MenuItemEmoji is built from item and selected, wrapped by n4.f_2.L0 under key
                // 1834064503, and passed to n4.f_2.c with the density local bound to
                // fixedFontScale.
                n4.f_2.c(localDensity.b(fixedFontScale), n4.f_2.L0(impl, 1834064503, new MenuItemEmoji(0, item, selected)), impl, 48);
            }
            impl.s(false);
            pa.e_2 suffix = this.trailing;
            if (suffix != null) {
                // The trailing content gets flags shifted right 9 and masked with 14: flags 7168
                // gives 7168 >> 9 = 14, then 14 & 14 = 14. A null trailing emits nothing.
                suffix.k(impl, this.flags >> 9 & 14);
            }
            // Must stay last so the icon, label, emoji and trailing content are all emitted before
            // the row is closed.
            androidx.activity.c_2.u(impl, false, true, false, false);
        }
        // The skip path and the full path both end here with ga.l_2.a.
        return ga.l_2.a;
    }

}
