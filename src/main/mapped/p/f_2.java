package p;

import mapped.To;

/** Declaration: Compose's Arrangement.HorizontalOrVertical. */
@To("androidx/compose/foundation/layout/Arrangement$HorizontalOrVertical")
public interface f_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, c_2 {
}
