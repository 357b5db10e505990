package textstyle;

import mapped.To;

/** Declaration: Compose's TextAlign, a value class around an int; the constructor boxes it. */
@To("androidx/compose/ui/text/style/TextAlign")
public final class TextAlignment {
    /**
     * Each box is a new wrapper; equal ints give equal boxes, not the same object.
     */
    @To("androidx/compose/ui/text/style/TextAlign.box-impl(I)Landroidx/compose/ui/text/style/TextAlign;")
    public TextAlignment(int value) {
    }
}
