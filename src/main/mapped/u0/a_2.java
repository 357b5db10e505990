package u0;

import mapped.To;

/** Declaration: Compose's Painter. */
@To("androidx/compose/ui/graphics/painter/Painter")
public abstract class a_2 {
}
