/*
 * Declares RadioButtonDefaults' colors for Java, reached through the object's INSTANCE field.
 */
package mapped.lib;

import mapped.To;

/** Declaration: Material 3's RadioButtonDefaults (a Kotlin object), whose colors Java cannot name. */
@To("androidx/compose/material3/RadioButtonDefaults")
public final class RadioButtonDefaultsDecl {
    /**
     * Kotlin's static singleton field; colors is an instance method on it.
     */
    public static RadioButtonDefaultsDecl INSTANCE;

    /**
     * Selected, unselected and both disabled colours packed as longs, then the composer, the
     * changed flags and the defaults mask.
     */
    @To("colors-ro_MJ88(JJJJLandroidx/compose/runtime/Composer;II)Landroidx/compose/material3/RadioButtonColors;")
    public native androidx.compose.material3.RadioButtonColors colors(long selectedColor, long unselectedColor,
            long disabledSelectedColor, long disabledUnselectedColor, androidx.compose.runtime.Composer composer, int changed,
            int mask);
}
