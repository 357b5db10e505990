package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.browser.AnnotatedLabelledPath;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One piece, folder, bookmark or set list as a row, as the code calls it (n4.f_2.q): its body is
 * MenuItemContent, laid out by the caller's modifier; MenuItemHost restarts it. The mask's bits 3
 * to 5 leave out the trailing slot, the modifier and the indent.
 */
public final class LabelledPathRow {
    private LabelledPathRow() {
    }

    public static void show(AnnotatedLabelledPath item, Function0 onClick, boolean compact, Function2 trailing,
            androidx.compose.ui.Modifier modifier, float indent, Composer composer, int changed, int defaults) {
        Composer restart = composer.startRestartGroup(1480396416);
        // Each defaults bit replaces one argument: 8 drops trailing, 16 uses the bare Modifier, 32
        // sets indent 0. For example, 24 (8 plus 16) keeps only the indent.
        pa.e_2 trailingSlot = (defaults & 8) != 0 ? null : (pa.e_2) (Object) trailing;
        androidx.compose.ui.Modifier laidOut = (defaults & 16) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
        float rowIndent = (defaults & 32) != 0 ? 0f : indent;
        NavigationFrameKt.PathRowBox(laidOut, new MenuItemContent((pa.a_2) (Object) onClick, compact, rowIndent, item, trailingSlot, changed),
                restart, 0);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            // The caller's own trailing, modifier and indent go back with the same defaults, so a
            // restart applies the same masks again.
            scope.updateScope((Function2) (Object) new MenuItemHost(item, (pa.a_2) (Object) onClick, compact, (pa.e_2) (Object) trailing,
                    (l0.m) (Object) modifier, indent, changed, defaults));
        }
    }
}
