package androidx.compose.material3;

import mapped.To;

/** Material 3's theme locals. */
public final class c5_2 {
    /**
     * Private constructor: the class only holds the static local field.
     */
    private c5_2() {
    }

    /** LocalTypography, what MaterialTheme.typography reads. */
    @To("androidx/compose/material3/TypographyKt.getLocalTypography()Landroidx/compose/runtime/ProvidableCompositionLocal;")
    public static androidx.compose.runtime.j3_2 a;
}
