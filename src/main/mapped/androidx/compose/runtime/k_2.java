package androidx.compose.runtime;

import mapped.To;

/** Declaration: Compose's Composer. */
@To("androidx/compose/runtime/Composer")
public interface k_2 extends Composer {
}
