package layout;

import mapped.To;

/** Declaration: Compose's PaddingValues. */
@To("androidx/compose/foundation/layout/PaddingValues")
public abstract class Insets extends p.s0_2 {
}
