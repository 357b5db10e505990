package r;

import mapped.To;

/** Declaration: Compose's GridCells.Adaptive; the constructor takes the least cell size in dp. */
@To("androidx/compose/foundation/lazy/grid/GridCells$Adaptive")
public final class a_2 {
    /**
     * minSize is in dp; the grid fits as many columns of at least that width as it can.
     */
    @To("<init>(FLkotlin/jvm/internal/DefaultConstructorMarker;)V")
    public a_2(float minSize) {
    }
}
