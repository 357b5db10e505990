package androidx.appcompat.widget;

/**
 * The views of the old viewer's footer (layout sheet_music_footer): the root (a), the next piece's
 * row and name (b, c), the previous piece's row and name (d, e) and the set-list button (f).
 */
public final class w_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;

    /**
     * The arguments are stored in order as a to f; all are Object, so a swapped argument would not
     * be caught.
     */
    public w_2(Object root, Object nextLayout, Object nextText, Object previousLayout, Object previousText, Object setListFab) {
        this.a = root;
        this.b = nextLayout;
        this.c = nextText;
        this.d = previousLayout;
        this.e = previousText;
        this.f = setListFab;
    }
}
