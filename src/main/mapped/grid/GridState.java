package grid;

import mapped.To;

/** Declaration: Compose's LazyGridState (first visible item and its scroll offset). */
@To("androidx/compose/foundation/lazy/grid/LazyGridState")
public final class GridState {
    public GridState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
    }
}
