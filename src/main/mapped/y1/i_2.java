package y1;

import mapped.To;

/** Compose's IntOffset.Zero, as a field. */
public final class i_2 {
    private i_2() {
    }

    /**
     * The packed long for the offset (0, 0).
     */
    @To("androidx/compose/ui/unit/IntOffset$Companion.getZero-nOcc-ac()J")
    public static long b;
}
