package androidx.compose.runtime;

import mapped.To;

/** Declaration: Compose's ProvidedValue. */
@To("androidx/compose/runtime/ProvidedValue")
public abstract class r1_2 {
}
