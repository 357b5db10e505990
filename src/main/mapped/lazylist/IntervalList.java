package lazylist;

import mapped.To;

/** Declaration: Compose's MutableIntervalList; add appends an interval of a number of items. */
@To("androidx/compose/foundation/lazy/layout/MutableIntervalList")
public final class IntervalList {
    /**
     * size is how many items the interval covers; value holds their content.
     */
    @To("addInterval(ILjava/lang/Object;)V")
    public native void add(int size, Object value);
}
