package androidx.compose.foundation.layout;

import mapped.To;

/** Declaration: the modifier that fills the whole width (FillElement is the library's own). */
@To("androidx/compose/ui/Modifier")
public interface FillElement extends l0.m {
}
