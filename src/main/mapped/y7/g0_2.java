package y7;

import mapped.To;

/** Declaration: Guava's Ordering; s is the natural order. */
@To("com/google/common/collect/Ordering")
public abstract class g0_2 implements java.util.Comparator {
    /**
     * Comparable order; a null item throws NullPointerException.
     */
    @To("com/google/common/collect/Ordering.natural()Lcom/google/common/collect/Ordering;")
    public static g0_2 s;
}
