package n;

import mapped.To;

/** The ordinal of an enum that the app keeps as a number (ordinal + 1). */
public final class k_2 {
    private k_2() {
    }

    /**
     * Takes the stored number, ordinal + 1; a stored 3 gives ordinal 2.
     */
    @To("enums/EnumOrdinals.ordinal(I)I")
    public static native int c(int value);
}
