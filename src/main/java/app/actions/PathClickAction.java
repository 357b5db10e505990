package app.actions;

import app.browser.AnnotatedLabelledPath;
import app.browser2.BrowserViewModel;

/**
 * The app's click actions that capture a receiver and a path; kind tells which. 20 opens a
 * folder's entry through the listing (a folder opens in place, a piece in the viewer).
 */
public final class PathClickAction extends qa.j_2 implements pa.a_2 {
    public final Object receiver;
    public final int kind;
    public final AnnotatedLabelledPath path;

    public PathClickAction(Object receiver, int kind, AnnotatedLabelledPath path) {
        super(0);
        this.receiver = receiver;
        this.kind = kind;
        this.path = path;
    }

    @Override
    public final Object c() {
        // Every kind takes the default branch, so receiver must be a BrowserViewModel whatever
        // kind says; any other receiver throws ClassCastException here.
        switch (this.kind) {
            default:
                ((BrowserViewModel) this.receiver).navigate(this.path);
                return ga.l_2.a;
        }
    }
}
