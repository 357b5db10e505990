package enums;

/** The ordinal of an enum that the app keeps as a number (ordinal + 1). */
public final class EnumOrdinals {

    private EnumOrdinals() {
    }

    /**
     * Stored numbers start at 1, so 1 gives ordinal 0 and 3 gives ordinal 2.
     */
    public static int ordinal(int value) {
        return value - 1;
    }
}
