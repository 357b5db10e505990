package d8;

import mapped.To;

/** Material 3's icon button colours. */
public final class ButtonStyles {
    /**
     * Holds only statics; d8.a_2.I binds the same iconButtonColors helper.
     */
    private ButtonStyles() {
    }

    /** iconButtonColors with a content colour. */
    @To("mapped/Forms.iconButtonColors(JLandroidx/compose/runtime/Composer;)Landroidx/compose/material3/IconButtonColors;")
    public static native Object contentColors(long contentColor, androidx.compose.runtime.k_2 composer);
}
