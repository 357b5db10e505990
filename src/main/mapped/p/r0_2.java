package p;

import mapped.To;

/** Declaration: Compose's PaddingValues, as a scaffold's content padding. */
@To("androidx/compose/foundation/layout/PaddingValues")
public interface r0_2 extends androidx.compose.foundation.layout.PaddingValues {
}
