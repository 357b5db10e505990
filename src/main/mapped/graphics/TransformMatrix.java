/*
 * Exposes a Compose matrix's entries as a float array.
 */
package graphics;

import mapped.To;

/** Declaration: Compose's graphics Matrix. */
@To("androidx/compose/ui/graphics/Matrix")
public final class TransformMatrix {
    @To("getValues()[F")
    public native float[] getValues();
}
