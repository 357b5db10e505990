package layout;

import mapped.To;

/** Declaration: Compose's IntSize, boxed; packedValue is its width (high half) and height. */
@To("androidx/compose/ui/unit/IntSize")
public final class PackedSize {
    /**
     * The raw long, width in the high 32 bits.
     */
    @To("unbox-impl()J")
    public long packedValue;

    /**
     * Takes the packed long, not a PackedSize; height is the low 32 bits.
     */
    @To("getHeight-impl(J)I")
    public static native int getHeight(long size);
}
