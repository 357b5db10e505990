package m1;

import mapped.To;

/** Declaration: Compose's AnnotatedString. */
@To("androidx/compose/ui/text/AnnotatedString")
public final class e_2 {
}
