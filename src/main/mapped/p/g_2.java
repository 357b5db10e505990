package p;

import mapped.To;

/** Declaration: Compose's Arrangement.Vertical; c places the children's sizes. */
@To("androidx/compose/foundation/layout/Arrangement$Vertical")
public interface g_2 {
    /**
     * outPositions must be as long as sizes; each entry receives its child's offset.
     */
    @To("arrange(Landroidx/compose/ui/unit/Density;I[I[I)V")
    void c(y1.b_2 density, int totalSize, int[] sizes, int[] outPositions);
}
