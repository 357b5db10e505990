/*
 * Declares Compose's RoundedCornerShape, built from one corner size for each corner.
 */
package v;

import mapped.To;

/** Declaration: Compose's RoundedCornerShape. */
@To("androidx/compose/foundation/shape/RoundedCornerShape")
public class e_2 {
    /**
     * Start and end follow the layout direction, so in right-to-left layouts they fall on the
     * other side.
     */
    @To("<init>(Landroidx/compose/foundation/shape/CornerSize;Landroidx/compose/foundation/shape/CornerSize;Landroidx/compose/foundation/shape/CornerSize;Landroidx/compose/foundation/shape/CornerSize;)V")
    public e_2(c_2 topStart, c_2 topEnd, c_2 bottomEnd, c_2 bottomStart) {
    }
}
