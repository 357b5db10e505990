package androidx.compose.material3;

import mapped.To;

/** Material 3's ButtonDefaults (a Kotlin object). */
public final class a0_2 {
    private a0_2() {
    }

    /**
     * Reading a calls getContentPadding. Java lets this field share the name a with the method
     * below.
     */
    @To("androidx/compose/material3/ButtonDefaults.getContentPadding()Landroidx/compose/foundation/layout/PaddingValues;")
    public static layout.Insets a;

    /** buttonColors with a container and a content colour. */
    @To("mapped/Forms.buttonColors(JJLandroidx/compose/runtime/Composer;)Landroidx/compose/material3/ButtonColors;")
    public static native z a(long containerColor, long contentColor, androidx.compose.runtime.k_2 composer);

    /** outlinedButtonColors with a content colour. */
    @To("mapped/Forms.outlinedButtonColors(JLandroidx/compose/runtime/Composer;)Landroidx/compose/material3/ButtonColors;")
    public static native z f(long contentColor, androidx.compose.runtime.k_2 composer);
}
