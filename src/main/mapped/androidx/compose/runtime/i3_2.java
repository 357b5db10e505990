package androidx.compose.runtime;

import mapped.To;

/** Declaration: Compose's State. */
@To("androidx/compose/runtime/State")
public interface i3_2 extends State {
}
