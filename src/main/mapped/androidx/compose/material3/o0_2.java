package androidx.compose.material3;

import mapped.To;

/** Material 3's colour-scheme local, as a field. */
public final class o0_2 {
    private o0_2() {
    }

    /**
     * Pass a to the composer's l (consume) to get the scheme in effect.
     */
    @To("androidx/compose/material3/ColorSchemeKt.getLocalColorScheme()Landroidx/compose/runtime/ProvidableCompositionLocal;")
    public static androidx.compose.runtime.j3_2 a;
}
