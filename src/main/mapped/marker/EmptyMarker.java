package marker;

import mapped.To;

/** Declaration: the type of Compose's Composer.Empty. */
@To("java/lang/Object")
public abstract class EmptyMarker {
}
