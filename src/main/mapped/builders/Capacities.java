package builders;

import mapped.To;

/** The capacity that Guava's collection builders grow to. */
public final class Capacities {
    private Capacities() {
    }

    /**
     * Grows by half plus one: old 4 with minimum 5 gives 7.
     */
    @To("mapped/Forms.expandedCapacity(II)I")
    public static native int expandedCapacity(int oldCapacity, int minCapacity);
}
