package layout;

import mapped.To;

/** Declaration: Compose's Arrangement.Horizontal. */
@To("androidx/compose/foundation/layout/Arrangement$Horizontal")
public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
