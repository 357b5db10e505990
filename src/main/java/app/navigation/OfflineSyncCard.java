/*
 * Draws the body of a card that offers to download a folder for offline use. A padded column shows
 * a title and two fixed explanation lines, then a row of buttons whose layout depends on
 * syncEnabled. When true, the row shows a fixed last-sync line and two equal-weight buttons; when
 * false, a single filled download button. Each column and row is emitted by hand in the same
 * order: open groups, build the layout policy, create or reuse the node, set policy, locals and
 * key, run the content, and finally close the groups.
 */
package app.navigation;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.c5_2;
import androidx.compose.material3.z4_2;
import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.j3_2;
import androidx.compose.runtime.o_2;
import app.ui.DispatcherFactory;

public final class OfflineSyncCard extends qa.j_2 implements pa.f_2 {
    /**
     * Fixed per instance; chooses the synced layout (last-sync text and two buttons) or the
     * unsynced layout (one download button).
     */
    public final boolean syncEnabled;

    public OfflineSyncCard(boolean syncEnabled) {
        super(3);
        this.syncEnabled = syncEnabled;
    }

    @Override // pa.f_2
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        p.t_2 columnScope = (p.t_2) scope;
        androidx.compose.runtime.k_2 composer = (androidx.compose.runtime.k_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        ja.f_2.n("$this$Card", columnScope);
        // When the changed mask masked by 81 equals 16 and skipping is allowed, the previous
        // output is kept and the body does not run.
        if ((changed & 81) == 16) {
            o_2 skipComposer = (o_2) composer;
            if (skipComposer.A()) {
                skipComposer.O();
                return ga.l_2.a;
            }
        }
        l0.j_2 modifier = l0.j_2.s;
        // Used as the column padding, as the bottom gap under each text line, and as the spacing
        // between the row's buttons.
        float f = 16;
        l0.m paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, f);
        o_2 composerImpl = (o_2) composer;
        composerImpl.T(-483455358);
        // Column layout policy built from p.h_2.c and k8.e_2.L; it is set on the node below.
        androidx.compose.ui.layout.i0_2 columnPolicy = p.s_2.a(p.h_2.c, k8.e_2.L, composerImpl);
        composerImpl.T(-1323940314);
        // The composer's current compound key, stored on the node so later passes can compare
        // against it.
        int i = composerImpl.P;
        androidx.compose.runtime.o1_2 columnLocals = composerImpl.o();
        f1.g_2.l.getClass();
        f1.l_2 nodeFactory = f1.f_2.b;
        i0.d_2 columnContent = androidx.compose.ui.layout.r_2.k(paddedModifier);
        // Nodes are emitted only when the applier is an androidx.compose.runtime.d_2; otherwise
        // qa.i_2.V() runs and the method throws. The same check result is reused for both rows
        // below.
        boolean validApplier = composerImpl.a instanceof androidx.compose.runtime.d_2;
        if (!validApplier) {
            qa.i_2.V();
            throw null;
        }
        composerImpl.W();
        // While inserting, a new node is made with nodeFactory; otherwise the existing node is
        // reused.
        if (composerImpl.O) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.i0();
        }
        androidx.compose.material3.p0_2 policySetter = f1.f_2.e;
        DispatcherFactory.updateNode(composerImpl, columnPolicy, policySetter);
        androidx.compose.material3.p0_2 localsSetter = f1.f_2.d;
        DispatcherFactory.updateNode(composerImpl, columnLocals, localsSetter);
        androidx.compose.material3.p0_2 keySetter = f1.f_2.f;
        // The key setter runs only on insert, or when the remembered value differs from i.
        if (composerImpl.O || !ja.f_2.f(composerImpl.J(), Integer.valueOf(i))) {
            androidx.activity.c_2.q(i, composerImpl, i, keySetter);
        }
        // Runs the modifier-derived content for the column and opens the group that the children
        // are written into.
        androidx.activity.c_2.r(0, columnContent, new j2_2(composerImpl), composerImpl, 2058660585);
        // Only the title gets a text style, taken from the c5_2.a local; the later lines pass
        // null.
        z4_2.b("Download folder for use offline", androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 0.0f, 0.0f, f, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b5_2) composerImpl.l(c5_2.a)).g, composerImpl, 54, 0, 65532);
        z4_2.b("Calculating how much storage space this will use...", androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 0.0f, 0.0f, f, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 54, 0, 131068);
        z4_2.b("The app will sync in the background to keep itself up-to-date. This may use battery or data.", androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 0.0f, 0.0f, f, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 54, 0, 131068);
        p.a1_2 rowScope = p.a1_2.a;
        l0.f_2 verticalAlignment = k8.e_2.I;
        if (this.syncEnabled) {
            // Each branch opens a group under its own key, so toggling syncEnabled replaces whole
            // groups instead of matching slots across the two layouts.
            composerImpl.T(-1381787719);
            z4_2.b("Last synced at Dec 31st 1990", androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 0.0f, 0.0f, f, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 54, 0, 131068);
            p.f_2 spacedArrangement = p.h_2.g(f);
            composerImpl.T(693286680);
            // Row policy built from the 16-spaced arrangement and k8.e_2.I; the row is then
            // emitted in the same steps as the column.
            androidx.compose.ui.layout.i0_2 rowPolicy = p.y0_2.a(spacedArrangement, verticalAlignment, composerImpl);
            composerImpl.T(-1323940314);
            int rowKey = composerImpl.P;
            androidx.compose.runtime.o1_2 rowLocals = composerImpl.o();
            i0.d_2 rowContent = androidx.compose.ui.layout.r_2.k(modifier);
            if (!validApplier) {
                qa.i_2.V();
                throw null;
            }
            composerImpl.W();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.i0();
            }
            DispatcherFactory.updateNode(composerImpl, rowPolicy, policySetter);
            DispatcherFactory.updateNode(composerImpl, rowLocals, localsSetter);
            if (composerImpl.O || !ja.f_2.f(composerImpl.J(), Integer.valueOf(rowKey))) {
                androidx.activity.c_2.q(rowKey, composerImpl, rowKey, keySetter);
            }
            androidx.activity.c_2.r(0, rowContent, new j2_2(composerImpl), composerImpl, 2058660585);
            SyncedSecondaryClick secondaryClick = SyncedSecondaryClick.INSTANCE;
            l0.m weightModifier = p.z0_2.a(rowScope, modifier);
            p.s0_2 buttonDefaults = androidx.compose.material3.a0_2.a;
            j3_2 colorSchemeLocal = AppTheme.defaultTypography;
            // Both buttons take weight modifiers from the row scope, so they split the row width.
            // The outlined one uses deleteAccent for its content colour and a 1-wide border, with
            // titleLambda as its label.
            DispatcherFactory.OutlinedButton(secondaryClick, weightModifier, false, null, androidx.compose.material3.a0_2.f(((CustomColorScheme) composerImpl.l(colorSchemeLocal)).deleteAccent, composerImpl), null, androidx.compose.foundation.a_2.a(1, ((CustomColorScheme) composerImpl.l(colorSchemeLocal)).deleteAccent), null, null, CardTextLambdas.titleLambda, composerImpl, 805306374, 428);
            // Filled button with an accent background and onAccent content, labelled by
            // subtitleLambda.
            DispatcherFactory.FilledButton(SyncedPrimaryClick.INSTANCE, p.z0_2.a(rowScope, modifier), false, null, androidx.compose.material3.a0_2.a(((CustomColorScheme) composerImpl.l(colorSchemeLocal)).accent, ((CustomColorScheme) composerImpl.l(colorSchemeLocal)).onAccent, composerImpl), null, null, null, null, CardTextLambdas.subtitleLambda, composerImpl, 805306374, 492);
            // Closes the row's groups and node, then ends the branch group opened with
            // -1381787719.
            androidx.activity.c_2.u(composerImpl, false, true, false, false);
            composerImpl.s(false);
        } else {
            composerImpl.T(-1381786765);
            p.b_2 arrangement = p.h_2.b;
            composerImpl.T(693286680);
            androidx.compose.ui.layout.i0_2 rowPolicy = p.y0_2.a(arrangement, verticalAlignment, composerImpl);
            composerImpl.T(-1323940314);
            int rowKey = composerImpl.P;
            androidx.compose.runtime.o1_2 rowLocals = composerImpl.o();
            i0.d_2 rowContent = androidx.compose.ui.layout.r_2.k(modifier);
            if (!validApplier) {
                qa.i_2.V();
                throw null;
            }
            composerImpl.W();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.i0();
            }
            DispatcherFactory.updateNode(composerImpl, rowPolicy, policySetter);
            DispatcherFactory.updateNode(composerImpl, rowLocals, localsSetter);
            if (composerImpl.O || !ja.f_2.f(composerImpl.J(), Integer.valueOf(rowKey))) {
                androidx.activity.c_2.q(rowKey, composerImpl, rowKey, keySetter);
            }
            androidx.activity.c_2.r(0, rowContent, new j2_2(composerImpl), composerImpl, 2058660585);
            // Takes a weighted share of the row ahead of the download button, which has its own
            // weight modifier.
            androidx.compose.foundation.layout.a_2.c(p.z0_2.a(rowScope, modifier), composerImpl);
            DownloadClick downloadClick = DownloadClick.INSTANCE;
            l0.m weightModifier = p.z0_2.a(rowScope, modifier);
            p.s0_2 buttonDefaults = androidx.compose.material3.a0_2.a;
            j3_2 colorSchemeLocal = AppTheme.defaultTypography;
            // The filled download button uses the same accent and onAccent colours as the synced
            // branch, labelled by bodyLambda.
            DispatcherFactory.FilledButton(downloadClick, weightModifier, false, null, androidx.compose.material3.a0_2.a(((CustomColorScheme) composerImpl.l(colorSchemeLocal)).accent, ((CustomColorScheme) composerImpl.l(colorSchemeLocal)).onAccent, composerImpl), null, null, null, null, CardTextLambdas.bodyLambda, composerImpl, 805306374, 492);
            androidx.activity.c_2.u(composerImpl, false, true, false, false);
            composerImpl.s(false);
        }
        // Closes the column's groups and node opened at the top; whichever branch ran has already
        // closed its own groups.
        androidx.activity.c_2.u(composerImpl, false, true, false, false);
        return ga.l_2.a;
    }
}
