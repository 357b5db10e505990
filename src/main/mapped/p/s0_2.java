package p;

import mapped.To;

/** Declaration: Compose's PaddingValues. */
@To("androidx/compose/foundation/layout/PaddingValues")
public interface s0_2 {
}
