package text;

import mapped.To;

/** Declaration: Compose's TextStyle. */
@To("androidx/compose/ui/text/TextStyle")
public abstract class TextAppearance extends m1.e0_2 {
}
