package v;

import mapped.To;

/** Declaration: Compose's RoundedCornerShape. */
@To("androidx/compose/foundation/shape/RoundedCornerShape")
public abstract class e_2 {
}
