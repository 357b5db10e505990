package p;

import mapped.To;

/** Declaration: Compose's RowScope. */
@To("androidx/compose/foundation/layout/RowScope")
public interface z0_2 {
}
