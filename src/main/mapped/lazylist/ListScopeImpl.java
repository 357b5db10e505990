package lazylist;

import mapped.To;

/** Declaration: Compose's LazyListIntervalContent, what a lazy list's content is added to. */
@To("androidx/compose/foundation/lazy/LazyListIntervalContent")
public abstract class ListScopeImpl implements ListScope {
    /**
     * The interval list that addItem appends to.
     */
    @To("getIntervals()Landroidx/compose/foundation/lazy/layout/MutableIntervalList;")
    public IntervalList intervals;

    /**
     * Appends one item; a null key or contentType takes the library's default.
     */
    @To("item(Ljava/lang/Object;Ljava/lang/Object;Lkotlin/jvm/functions/Function3;)V")
    public native void addItem(Object key, Object contentType, Object content);
}
