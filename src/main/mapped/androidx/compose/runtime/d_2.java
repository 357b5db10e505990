package androidx.compose.runtime;

import mapped.To;

/** Declaration: Compose's Applier. */
@To("androidx/compose/runtime/Applier")
public interface d_2 extends Applier {
}
