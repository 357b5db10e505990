/*
 * Exposes Compose's centre transform origin as a packed long.
 */
package transforms;

import mapped.To;

/** Compose's TransformOrigin.Center, packed. */
public final class TransformOrigins {
    private TransformOrigins() {
    }

    /**
     * Center is 0.5 on both axes, packed into one long.
     */
    @To("androidx/compose/ui/graphics/TransformOrigin$Companion.getCenter-SzJe1aQ()J")
    public static long CENTER;
}
