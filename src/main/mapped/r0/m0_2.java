/*
 * Makes a single-colour brush from a packed Compose colour.
 */
package r0;

import mapped.To;

/** Declaration: Compose's SolidColor brush. */
@To("androidx/compose/ui/graphics/SolidColor")
public final class m0_2 {
    @To("mapped/Forms.solidColor(J)Landroidx/compose/ui/graphics/SolidColor;")
    public m0_2(long color) {
    }
}
