package androidx.compose.foundation.text.selection;

/**
 * The app's composable content lambdas; kind 2 is the themed content: it composes the content
 * that the theme wraps; kind 5 is an emoji picker cell: the emoji (content) with room around it,
 * which a click makes the picker's selection (the state in scheme).
 */
public final class e_2 implements pa.e_2 {
    public final boolean flag;
    public final Object scheme;
    public final Object content;
    /**
     * The themed branch passes (dirty >> 3) & 14 to content. For example, dirty 112 gives 14 and
     * dirty 8 gives 0.
     */
    public final int dirty;
    public final int kind;

    public e_2(boolean flag, Object scheme, Object content, int dirty, int kind) {
        this.flag = flag;
        this.scheme = scheme;
        this.content = content;
        this.dirty = dirty;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        androidx.compose.runtime.o_2 compose = (androidx.compose.runtime.o_2) composer;
        // Only when the changed bits under mask 11 read 2 and A() holds is composing skipped;
        // otherwise a kind 5 cell or the themed content is drawn.
        if ((((Integer) changed).intValue() & 11) == 2 && compose.A()) {
            compose.O();
        } else if (kind == 5) {
            // The click action captures this cell's content and scheme, so clicking selects this
            // emoji and not another cell's.
            androidx.compose.ui.Modifier padded = (androidx.compose.ui.Modifier) (Object) androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.j(l0.j_2.s, null, new o.s0_2(content, 23, scheme), 7), 8f);
            // content is cast to String here, so a kind 5 instance must hold the emoji text as its
            // content.
            androidx.compose.material3.z4_2.b((String) content, padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, compose, 0, 0, 131068);
        } else {
            // The content's own changed bits sit next to the theme's first argument's.
            ((pa.e_2) content).k(compose, Integer.valueOf((dirty >> 3) & 14));
        }
        return ga.l_2.a;
    }
}
