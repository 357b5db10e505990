package lazylist;

import mapped.To;

/** Declaration: Compose's LazyListState, at an item and offset. */
@To("androidx/compose/foundation/lazy/LazyListState")
public class ScrollPosition extends q.e0_2 {
    @To("<init>(II)V")
    public ScrollPosition(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        // Both values go straight to the superclass, so the list starts at that item and offset.
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
