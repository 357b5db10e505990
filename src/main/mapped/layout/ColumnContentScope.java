package layout;

import mapped.To;

/** Declaration: Compose's ColumnScope. */
@To("androidx/compose/foundation/layout/ColumnScope")
public interface ColumnContentScope {
}
