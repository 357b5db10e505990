package androidx.compose.runtime;

import mapped.To;

/** Declaration: Compose's CompositionLocalMap. */
@To("androidx/compose/runtime/CompositionLocalMap")
public interface o1_2 extends CompositionLocalMap {
}
