/*
 * Declares Compose's TextFieldValue so the code can construct one.
 */
package app.sheetmusic.util;

import mapped.To;

/** Declaration: Compose's TextFieldValue. */
@To("androidx/compose/ui/text/input/TextFieldValue")
public final class TextFieldState {
    /**
     * Maps to the synthetic constructor, which takes the selection as a packed long.
     */
    @To("<init>(Landroidx/compose/ui/text/AnnotatedString;JLandroidx/compose/ui/text/TextRange;Lkotlin/jvm/internal/DefaultConstructorMarker;)V")
    public TextFieldState(text.AnnotatedText text, long selection, text.TextRange composition) {
    }
}
