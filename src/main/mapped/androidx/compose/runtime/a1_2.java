package androidx.compose.runtime;

import mapped.To;

/** Declaration: Compose's MutableFloatState. */
@To("androidx/compose/runtime/MutableFloatState")
public interface a1_2 {
}
