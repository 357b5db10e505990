/*
 * Builds a Guava Ordering that compares items by what a function maps them to.
 */
package immutable;

import mapped.To;

/** Declaration: Guava's Ordering of a function's results (Ordering.onResultOf). */
@To("com/google/common/collect/Ordering")
public class ByFunctionSortOrder extends SortOrder {
    /**
     * Each item is passed through function and ordering compares the results, so ordering must
     * accept the function's output type.
     */
    @To("mapped/Forms.orderingOnResultOf(Lcom/google/common/base/Function;Lcom/google/common/collect/Ordering;)Lcom/google/common/collect/Ordering;")
    public ByFunctionSortOrder(ValueFunction function, SortOrder ordering) {
    }
}
