package y7;

import mapped.To;

/** Declaration: Guava's Ordering. */
@To("com/google/common/collect/Ordering")
public abstract class h0_2 implements java.util.Comparator {
}
