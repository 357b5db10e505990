package v0;

import mapped.To;

/** Vector defaults of Compose, as fields. */
public final class f0_2 {

    private f0_2() {
    }

    /**
     * This is PathFillType held as its int; the default is NonZero.
     */
    @To("androidx/compose/ui/graphics/vector/VectorKt.getDefaultFillType()I")
    public static int a;
}
