package n;

import app.browser.Page;

/** Runs a page's app-bar actions again with the flags it had; kind tells the call site. */
public final class GroupRestartLambda extends qa.j_2 implements pa.e_2 {
    public final int changed;
    public final int kind;
    public final Page page;

    public GroupRestartLambda(int changed, int kind, Page page) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.page = page;
    }

    @Override
    public final Object k(Object composer, Object unused) {
        page.TopBarActions((androidx.compose.runtime.k_2) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return ga.l_2.a;
    }
}
