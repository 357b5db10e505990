package k1;

import mapped.To;

/** Declaration: Compose's SemanticsPropertyReceiver. */
@To("androidx/compose/ui/semantics/SemanticsPropertyReceiver")
public interface s_2 {
}
