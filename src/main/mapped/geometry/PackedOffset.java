package geometry;

import mapped.To;

/** Declaration: Compose's Offset, boxed; packedValue is its packed x and y. */
@To("androidx/compose/ui/geometry/Offset")
public final class PackedOffset {
    @To("unbox-impl()J")
    public long packedValue;

    /**
     * Both getters take the packed long, so pass packedValue rather than a boxed offset.
     */
    @To("getX-impl(J)F")
    public static native float getX(long offset);

    @To("getY-impl(J)F")
    public static native float getY(long offset);
}
