package immutable;

import mapped.To;

/** Declaration: Guava's Ordering, made from a Comparator (Ordering.from). */
@To("com/google/common/collect/Ordering")
public class ComparatorSortOrder extends SortOrder {
    /**
     * Wraps the comparator, so the ordering compares exactly as the comparator does.
     */
    @To("com/google/common/collect/Ordering.from(Ljava/util/Comparator;)Lcom/google/common/collect/Ordering;")
    public ComparatorSortOrder(java.util.Comparator comparator) {
    }
}
