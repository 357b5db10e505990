package p;

import mapped.To;

/** Declaration: Compose's Arrangement.Vertical. */
@To("androidx/compose/foundation/layout/Arrangement$Vertical")
public interface c_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
