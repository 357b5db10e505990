package androidx.compose.animation;

import app.browser.Page;

import com.brinorio.sheetmusic.browser.BrowseActivity;

/**
 * The app's composable lambdas that capture one value; kind tells which. 9 draws the browse
 * activity's current page inside the scaffold's padding, or nothing before the navigator has made
 * one.
 */
public final class h_2 extends qa.j_2 implements pa.f_2 {
    /**
     * kind is never read by h, so every instance takes the default branch and draws the browse
     * activity's page.
     */
    public final int kind;
    public final Object captured;

    public h_2(int kind, Object captured) {
        super(3);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object h(Object padding, Object composer, Object changed) {
        switch (kind) {
            default: {
                androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2) composer;
                // Only when the changed bits under mask 91 read 18 and A() holds is the page
                // skipped; any other combination draws it again.
                if ((((Number) changed).intValue() & 91) == 18 && composerImpl.A()) {
                    composerImpl.O();
                    break;
                }
                Page page = (Page) ((BrowseActivity) captured).sessionState.getValue();
                // A null page draws nothing and still returns the unit value.
                if (page != null) {
                    page.Content(androidx.compose.foundation.layout.a_2.l(l0.j_2.s, (p.r0_2) padding), composerImpl, 0);
                }
            }
        }
        return ga.l_2.a;
    }
}
