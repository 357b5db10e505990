package shapes;

import mapped.To;

/** Declaration: Compose's RoundedCornerShape. */
@To("androidx/compose/foundation/shape/RoundedCornerShape")
public class CornerShape {
}
