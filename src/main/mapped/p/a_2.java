package p;

import mapped.To;

/** Declaration: Compose's WindowInsets. */
@To("androidx/compose/foundation/layout/WindowInsets")
public interface a_2 {
}
