package androidx.compose.material3;

import mapped.To;

/** Declaration: Material 3's CardColors. */
@To("androidx/compose/material3/CardColors")
public abstract class g0_2 {
}
