package r;

import mapped.To;

/** Declaration: Compose's LazyGridState. */
@To("androidx/compose/foundation/lazy/grid/LazyGridState")
public class k0_2 {
}
