package d8;

/**
 * Icon vectors built once and kept for later compositions (the check icon is i, undo k, more j_3).
 */
public final class a_2 {
    private a_2() {
    }

    public static v0.e_2 i;

    public static v0.e_2 k;

    public static v0.e_2 j_3;
}
