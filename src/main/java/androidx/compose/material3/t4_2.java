package androidx.compose.material3;

/**
 * The app's composable lambdas that capture nothing, one static instance each; kind tells which.
 * w (kind 0) is the browse screen's title, cross-faded when it changes.
 */
public final class t4_2 extends qa.j_2 implements pa.f_2 {
    public static final t4_2 w = new t4_2(0);

    public final int kind;

    public t4_2(int kind) {
        super(3);
        this.kind = kind;
    }

    @Override
    public final Object h(Object value, Object composer, Object changed) {
        switch (kind) {
            default:
                // The title's text; bits 14 of changed are the text's own change bits.
                z4_2.b((String) value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        (androidx.compose.runtime.k_2) composer, ((Number) changed).intValue() & 14, 0, 131070);
        }
        return ga.l_2.a;
    }
}
