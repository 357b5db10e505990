package app.geometry;

import mapped.To;

/** Declaration: Compose's Offset, boxed; packed is its packed x and y. */
@To("androidx/compose/ui/geometry/Offset")
public final class OffsetValue {
    /**
     * x is Float.intBitsToFloat((int) (packed >> 32)), and y uses the low 32 bits the same way.
     */
    @To("unbox-impl()J")
    public long packed;
}
