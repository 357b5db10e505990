package androidx.compose.material3;

/**
 * The app's composable lambdas that capture nothing, one static instance each; kind tells which.
 * w (kind 0) is the browse screen's title, cross-faded when it changes. The viewer's: the autoplay
 * buttons' words (J slower, N play, O pause, M faster), the emoji picker's and the set-list
 * picker's buttons' words (K clear, L confirm), and its list's spacers (P keeps the first item
 * below the status bar, Q stands before the previous/next footer). The settings page's Dropbox
 * button's word (E, "Sign out"); the editor's trailing button's word (I, "Done"); C and D stand in OfflineLambdas for bodies that no built screen
 * draws, and draw nothing.
 */
public final class t4_2 extends qa.j_2 implements pa.f_2 {
    /**
     * There is one shared instance per kind. Only w reads its value argument, so the other kinds
     * ignore what callers pass.
     */
    public static final t4_2 w = new t4_2(0);
    public static final t4_2 J = new t4_2(1);
    public static final t4_2 K = new t4_2(2);
    public static final t4_2 L = new t4_2(3);
    public static final t4_2 M = new t4_2(4);
    public static final t4_2 N = new t4_2(5);
    public static final t4_2 O = new t4_2(6);
    public static final t4_2 P = new t4_2(7);
    public static final t4_2 Q = new t4_2(8);
    public static final t4_2 C = new t4_2(9);
    public static final t4_2 D = new t4_2(10);
    public static final t4_2 E = new t4_2(11);
    public static final t4_2 I = new t4_2(12);

    public final int kind;

    public t4_2(int kind) {
        super(3);
        this.kind = kind;
    }

    /**
     * value must be a String for kind 0, because the title casts it.
     */
    @Override
    public final Object h(Object value, Object composer, Object changed) {
        androidx.compose.runtime.k_2 composer2 = (androidx.compose.runtime.k_2) composer;
        // Kind 0 falls to default, as would any kind outside 1 to 12.
        switch (kind) {
            case 1:
                text("Slower", composer2);
                break;
            case 2:
                text("Clear", composer2);
                break;
            case 3:
                text("OK", composer2);
                break;
            case 4:
                text("Faster", composer2);
                break;
            case 5:
                text("Play", composer2);
                break;
            case 6:
                text("Pause", composer2);
                break;
            case 7:
                // P's height follows the status-bar inset, so the first item stays below the bar
                // whatever its size.
                androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.WindowInsetsSizeKt.windowInsetsTopHeight(
                        androidx.compose.ui.Modifier.Companion, mapped.Forms.windowInsets(composer2).getStatusBars()), composer2, 0);
                break;
            case 8:
                // Q's gap is the fixed 48 and does not follow any inset.
                androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.e(
                        androidx.compose.ui.Modifier.Companion, 48), composer2, 0);
                break;
            // C and D compose nothing, so the slot they fill stays empty.
            case 9:
            case 10:
                break;
            case 11:
                text("Sign out", composer2);
                break;
            case 12:
                text("Done", composer2);
                break;
            default:
                // The title's text; bits 14 of changed are the text's own change bits.
                z4_2.b((String) value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        (androidx.compose.runtime.k_2) composer, ((Number) changed).intValue() & 14, 0, 131070);
        }
        return ga.l_2.a;
    }

    /**
     * Unlike the title, the fixed words pass 0 rather than the caller's changed bits, and no
     * modifier.
     */
    private static void text(String text, androidx.compose.runtime.k_2 composer) {
        z4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
