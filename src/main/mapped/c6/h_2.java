package c6;

import mapped.To;

/** Declaration: Compose's static functions merged under one name by the minifier. */
public final class h_2 {
    private h_2() {
    }

    /** A size in sp. */
    @To("androidx/compose/ui/unit/TextUnitKt.getSp(I)J")
    public static native long i0(int value);
}
