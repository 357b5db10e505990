/*
 * Declares CardDefaults' colour and elevation functions for Java, called on the object reached
 * through INSTANCE.
 */
package mapped.lib;

import mapped.To;

/** Declaration: Material 3's CardDefaults object, for its colour and elevation functions. */
@To("androidx/compose/material3/CardDefaults")
public final class CardDefaultsDecl {
    /**
     * Kotlin's static INSTANCE field of the object; both methods are called on it.
     */
    public static CardDefaultsDecl INSTANCE;

    /**
     * Container colour, content colour and their two disabled colours, each packed as a long; the
     * mask bits pick which of them fall back to the library default.
     */
    @To("cardColors-ro_MJ88(JJJJLandroidx/compose/runtime/Composer;II)Landroidx/compose/material3/CardColors;")
    public native androidx.compose.material3.CardColors cardColors(long containerColor, long contentColor,
            long disabledContainerColor, long disabledContentColor, androidx.compose.runtime.Composer composer, int changed,
            int mask);

    /**
     * Six elevations as floats, in the order of the descriptor's six F entries, then the composer,
     * the changed flags and the defaults mask.
     */
    @To("cardElevation-aqJV_2Y(FFFFFFLandroidx/compose/runtime/Composer;II)Landroidx/compose/material3/CardElevation;")
    public native androidx.compose.material3.CardElevation cardElevation(float defaultElevation, float pressedElevation,
            float focusedElevation, float hoveredElevation, float draggedElevation, float disabledElevation,
            androidx.compose.runtime.Composer composer, int changed, int mask);
}
