package androidx.compose.runtime;

import mapped.To;

/** Declaration: Compose's MutableState. */
@To("androidx/compose/runtime/MutableState")
public interface d1_2 extends MutableState, i3_2 {
}
