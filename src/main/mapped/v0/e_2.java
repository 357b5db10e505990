package v0;

import mapped.To;

/** Declaration: Compose's ImageVector. */
@To("androidx/compose/ui/graphics/vector/ImageVector")
public abstract class e_2 {
}
