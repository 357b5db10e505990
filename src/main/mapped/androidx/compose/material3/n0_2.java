package androidx.compose.material3;

import mapped.To;

/** Declaration: Material 3's ColorScheme. */
@To("androidx/compose/material3/ColorScheme")
public final class n0_2 {
}
