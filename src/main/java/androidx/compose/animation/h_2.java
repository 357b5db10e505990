package androidx.compose.animation;

import app.browser.Page;

import com.brinorio.sheetmusic.browser.BrowseActivity;

/**
 * The app's composable lambdas that capture one value; kind tells which. 9 draws the browse
 * activity's current page, or nothing before the navigator has made one.
 */
public final class h_2 extends qa.j_2 implements pa.e_2 {
    public final int kind;
    public final Object captured;

    public h_2(int kind, Object captured) {
        super(2);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        switch (kind) {
            default: {
                androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2) composer;
                if ((((Number) changed).intValue() & 11) == 2 && composerImpl.A()) {
                    composerImpl.O();
                    break;
                }
                Page page = (Page) ((BrowseActivity) captured).sessionState.getValue();
                if (page != null) {
                    page.Content(l0.j_2.s, composerImpl, 0);
                }
            }
        }
        return ga.l_2.a;
    }
}
