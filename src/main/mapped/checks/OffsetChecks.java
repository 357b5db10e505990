package checks;

import mapped.To;

/** Compose's Offset.isSpecified on a packed offset. */
public final class OffsetChecks {
    private OffsetChecks() {
    }

    /**
     * False for Offset.Unspecified, the packed NaN pair; true otherwise.
     */
    @To("androidx/compose/ui/geometry/OffsetKt.isSpecified-k-4lQ0M(J)Z")
    public static native boolean isSpecified(long offset);
}
