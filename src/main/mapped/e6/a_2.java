package e6;

import mapped.To;

/** Declaration: Compose's ContentScale. */
@To("androidx/compose/ui/layout/ContentScale")
public interface a_2 {
}
