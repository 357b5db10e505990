package n;

import app.browser.Page;

/**
 * Runs a composable again with the flags it had; kind tells which: 11 the editor's header with its
 * callbacks, any other a page's app-bar actions.
 */
public final class GroupRestartLambda extends qa.j_2 implements pa.e_2 {
    public final int changed;
    public final int kind;
    public final Object captured;

    public GroupRestartLambda(int changed, int kind, Object captured) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object k(Object composer, Object unused) {
        // The lowest changed bit is set before updateChangedFlags, so the composable runs again
        // rather than being skipped.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Kind 11 needs captured to be PlaybackControls. Every other kind needs a Page.
        if (kind == 11) {
            app.editor.PagesScreen.EditingHeader((app.editor.PlaybackControls) captured, (androidx.compose.runtime.k_2) composer, flags);
        } else {
            ((Page) captured).TopBarActions((androidx.compose.runtime.k_2) composer, flags);
        }
        return ga.l_2.a;
    }
}
