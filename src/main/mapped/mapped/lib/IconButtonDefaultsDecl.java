/*
 * Declares IconButtonDefaults' iconButtonColors for Java calls made on the object's INSTANCE.
 */
package mapped.lib;

import mapped.To;

/** Declaration: Material 3's IconButtonDefaults object, for its colours. */
@To("androidx/compose/material3/IconButtonDefaults")
public final class IconButtonDefaultsDecl {
    /**
     * Static INSTANCE field of the Kotlin object; iconButtonColors is called on it.
     */
    public static IconButtonDefaultsDecl INSTANCE;

    /**
     * Four colours packed as longs, then the composer, the changed flags and mask bits that select
     * library defaults.
     */
    @To("iconButtonColors-ro_MJ88(JJJJLandroidx/compose/runtime/Composer;II)Landroidx/compose/material3/IconButtonColors;")
    public native androidx.compose.material3.IconButtonColors iconButtonColors(long containerColor, long contentColor,
            long disabledContainerColor, long disabledContentColor, androidx.compose.runtime.Composer composer, int changed,
            int mask);
}
