/*
 * Holds two Compose Saver instances, which let text values be saved and restored, for example
 * through rememberSaveable.
 */
package text;

import androidx.compose.runtime.saveable.Saver;

import mapped.To;

/** Declaration: Compose's savers for text values. */
@To("androidx/compose/ui/text/SaversKt")
public final class TextSavers {
    /**
     * Saves an AnnotatedString together with its styles.
     */
    @To("androidx/compose/ui/text/SaversKt.getAnnotatedStringSaver()Landroidx/compose/runtime/saveable/Saver;")
    public static Saver<Object, Object> annotatedTextSaver;

    /**
     * Saves a TextRange.
     */
    @To("mapped/Forms.textRangeSaver()Landroidx/compose/runtime/saveable/Saver;")
    public static Saver<Object, Object> textRangeSaver;
}
