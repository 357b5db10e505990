package r;

import mapped.To;

/** Declaration: Compose's LazyGridItemScope. */
@To("androidx/compose/foundation/lazy/grid/LazyGridItemScope")
public interface o_2 {
}
