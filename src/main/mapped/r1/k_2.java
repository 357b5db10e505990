package r1;

import mapped.To;

/** Declaration: Compose's FontStyle, a value class around an int (1: italic); the constructor boxes it. */
@To("androidx/compose/ui/text/font/FontStyle")
public final class k_2 {
    /**
     * value 0 is normal and 1 is italic.
     */
    @To("androidx/compose/ui/text/font/FontStyle.box-impl(I)Landroidx/compose/ui/text/font/FontStyle;")
    public k_2(int value) {
    }
}
