package border;

import mapped.To;

/** Declaration: Compose's BorderStroke. */
@To("androidx/compose/foundation/BorderStroke")
public abstract class BorderSpec {
}
