package d8;

/** Icon vectors built once and kept for later compositions (the check icon is i). */
public final class a_2 {
    private a_2() {
    }

    public static v0.e_2 i;
}
