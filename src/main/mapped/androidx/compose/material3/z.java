package androidx.compose.material3;

import mapped.To;

/** Declaration: Material 3's ButtonColors. */
@To("androidx/compose/material3/ButtonColors")
public abstract class z {
}
