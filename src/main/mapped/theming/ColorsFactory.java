package theming;

import mapped.To;

/** Material 3's component colours. */
public final class ColorsFactory {
    /**
     * Static only. Colours are Compose's packed Color longs, not Android ARGB ints.
     */
    private ColorsFactory() {
    }

    /** cardColors with a container and a content colour. */
    @To("mapped/Forms.cardColors(JJLandroidx/compose/runtime/Composer;I)Landroidx/compose/material3/CardColors;")
    public static native androidx.compose.material3.g0_2 cardColors(long containerColor, long contentColor,
            androidx.compose.runtime.k_2 composer, int defaults);
}
