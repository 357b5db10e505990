package layout;

import mapped.To;

/** Declaration: Compose's PaddingValues. */
@To("androidx/compose/foundation/layout/PaddingValues")
public interface Insets extends p.s0_2 {
}
