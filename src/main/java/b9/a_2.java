package b9;

/**
 * The app's composable lambdas without a scope that capture nothing, one static instance each:
 * the viewer's icons, H the menu's and G the close button's.
 */
public final class a_2 extends qa.j_2 implements pa.e_2 {
    public static final a_2 G = new a_2(0);
    public static final a_2 H = new a_2(1);

    public final int kind;

    public a_2(int kind) {
        // Arity 2 matches the composer and change arguments that k receives.
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        androidx.compose.material.icons.Icons.Filled icons = androidx.compose.material.icons.Icons.Filled.INSTANCE;
        // Only kind 0 draws Close. Every other kind, not just 1, draws the MoreVert icon labelled
        // "Menu".
        switch (kind) {
            case 0:
                androidx.compose.material3.x0_2.b((v0.e_2) (Object) androidx.compose.material.icons.filled.CloseKt.getClose(icons),
                        "Close", null, 0L, (androidx.compose.runtime.k_2) composer, 48, 12);
                break;
            default:
                androidx.compose.material3.x0_2.b((v0.e_2) (Object) androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(icons),
                        "Menu", null, 0L, (androidx.compose.runtime.k_2) composer, 48, 12);
        }
        return ga.l_2.a;
    }
}
