package v0;

import mapped.To;

/** Declaration: Compose's VectorPainter. */
@To("androidx/compose/ui/graphics/vector/VectorPainter")
public abstract class h0_2 {
}
