package m1;

import mapped.To;

/** Declaration: Compose's TextStyle. */
@To("androidx/compose/ui/text/TextStyle")
public abstract class e0_2 {
}
