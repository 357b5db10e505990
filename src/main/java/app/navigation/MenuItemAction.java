/*
 * One-argument callable that casts its argument to AnnotatedLabelledPath and forwards it to the
 * stored listener's onItemSelected, returning ga.l_2.a. Every kind value takes the same path, and
 * the item first goes through ja.f_2.n with the label "it".
 */
package app.navigation;

import app.browser.AnnotatedLabelledPath;

public final class MenuItemAction extends qa.j_2 implements pa.c_2 {

    public final int kind;
    public final MenuItemListener listener;

    public MenuItemAction(MenuItemListener listener, int kind) {
        super(1);
        this.kind = kind;
        this.listener = listener;
    }

    public final void handleItem(AnnotatedLabelledPath item) {
        int kind = this.kind;
        MenuItemListener listener = this.listener;
        switch (kind) {
            case 0:
                ja.f_2.n("it", item);
                listener.onItemSelected(item);
                return;
            default:
                ja.f_2.n("it", item);
                listener.onItemSelected(item);
                return;
        }
    }

    @Override
    public final Object l(Object item) {
        ga.l_2 unit = ga.l_2.a;
        switch (this.kind) {
            case 0:
                this.handleItem((AnnotatedLabelledPath) item);
                return unit;
            default:
                this.handleItem((AnnotatedLabelledPath) item);
                return unit;
        }
    }
}
