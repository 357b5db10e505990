package units;

import mapped.To;

/** Compose's Constraints (a value class around a long): whether a side is bounded, and its maximum. */
public final class ConstraintsOps {
    private ConstraintsOps() {
    }

    @To("androidx/compose/ui/unit/Constraints.getHasBoundedWidth-impl(J)Z")
    public static native boolean hasBoundedWidth(long constraints);

    @To("androidx/compose/ui/unit/Constraints.getHasBoundedHeight-impl(J)Z")
    public static native boolean hasBoundedHeight(long constraints);

    /**
     * Unbounded width returns Constraints.Infinity, which is Int.MAX_VALUE; check hasBoundedWidth
     * before using it as a size.
     */
    @To("androidx/compose/ui/unit/Constraints.getMaxWidth-impl(J)I")
    public static native int maxWidth(long constraints);

    /**
     * The same applies for height, checked with hasBoundedHeight.
     */
    @To("androidx/compose/ui/unit/Constraints.getMaxHeight-impl(J)I")
    public static native int maxHeight(long constraints);
}
