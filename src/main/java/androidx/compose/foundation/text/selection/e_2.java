package androidx.compose.foundation.text.selection;

/**
 * The app's composable content lambdas; kind 2 is the themed content: it composes the content
 * that the theme wraps.
 */
public final class e_2 implements pa.e_2 {
    public final boolean flag;
    public final Object scheme;
    public final pa.e_2 content;
    public final int dirty;
    public final int kind;

    public e_2(boolean flag, Object scheme, pa.e_2 content, int dirty, int kind) {
        this.flag = flag;
        this.scheme = scheme;
        this.content = content;
        this.dirty = dirty;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        androidx.compose.runtime.o_2 compose = (androidx.compose.runtime.o_2) composer;
        if ((((Integer) changed).intValue() & 11) == 2 && compose.A()) {
            compose.O();
        } else {
            // The content's own changed bits sit next to the theme's first argument's.
            content.k(compose, Integer.valueOf((dirty >> 3) & 14));
        }
        return ga.l_2.a;
    }
}
