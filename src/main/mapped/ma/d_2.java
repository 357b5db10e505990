package ma;

/** Icon vectors built once and kept for later compositions (next page B, zoom out C). */
public final class d_2 {
    private d_2() {
    }

    public static v0.e_2 B;

    public static v0.e_2 C;
}
