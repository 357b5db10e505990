package y7;

import mapped.To;

/** Declaration: Guava's Ordering; the constructor orders by a key function's results in an ordering. */
@To("com/google/common/collect/Ordering")
public class e_2 implements java.util.Comparator {
    /**
     * Applies function to both items, then compares the results with ordering; by length, "ab"
     * precedes "abc".
     */
    @To("mapped/Forms.onResultOf(Ljava/lang/Object;Ljava/util/Comparator;)Lcom/google/common/collect/Ordering;")
    public e_2(Object function, Object ordering) {
    }

    public native int compare(Object first, Object second);
}
