package grid;

import mapped.To;

/** Declaration: Compose's LazyGridState (first visible item and its scroll offset). */
@To("androidx/compose/foundation/lazy/grid/LazyGridState")
public final class GridState extends r.k0_2 {
    /**
     * The item index comes first, then the scroll offset within that item.
     */
    public GridState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
    }
}
