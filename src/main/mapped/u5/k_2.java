package u5;

import mapped.To;

/** Guava's collection builders' growth. */
public final class k_2 {
    /**
     * For example, b(10, 11) grows by half, to at least 15, which is above minCapacity.
     */
    private k_2() {
    }

    /** A capacity at least minCapacity, grown by half of oldCapacity. */
    @To("mapped/Forms.expandedCapacity(II)I")
    public static native int b(int oldCapacity, int minCapacity);
}
