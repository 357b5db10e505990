/*
 * Declares Material 3's button colour functions so Java can call them as instance methods on the
 * ButtonDefaults object, reached through INSTANCE.
 */
package mapped.lib;

import mapped.To;

/** Declaration: Material 3's ButtonDefaults object, for its colour functions. */
@To("androidx/compose/material3/ButtonDefaults")
public final class ButtonDefaultsDecl {
    /**
     * Matches the static INSTANCE field in which a Kotlin object keeps its single instance; both
     * methods below are called on it.
     */
    public static ButtonDefaultsDecl INSTANCE;

    /**
     * Four colours packed as longs, then the composer, the changed flags and a mask whose set bits
     * make the function use its own default for those colours.
     */
    @To("buttonColors-ro_MJ88(JJJJLandroidx/compose/runtime/Composer;II)Landroidx/compose/material3/ButtonColors;")
    public native androidx.compose.material3.ButtonColors buttonColors(long containerColor, long contentColor,
            long disabledContainerColor, long disabledContentColor, androidx.compose.runtime.Composer composer, int changed,
            int mask);

    /**
     * Same parameter shape as buttonColors; only the linked name differs.
     */
    @To("outlinedButtonColors-ro_MJ88(JJJJLandroidx/compose/runtime/Composer;II)Landroidx/compose/material3/ButtonColors;")
    public native androidx.compose.material3.ButtonColors outlinedButtonColors(long containerColor, long contentColor,
            long disabledContainerColor, long disabledContentColor, androidx.compose.runtime.Composer composer, int changed,
            int mask);
}
