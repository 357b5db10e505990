package x1;

import mapped.To;

/** Declaration: Compose's TextAlign (a value class boxed here). */
@To("androidx/compose/ui/text/style/TextAlign")
public final class i_2 {
    /**
     * value is TextAlign's raw int; boxing lets it travel as an object.
     */
    @To("androidx/compose/ui/text/style/TextAlign.box-impl(I)Landroidx/compose/ui/text/style/TextAlign;")
    public i_2(int value) {
    }
}
