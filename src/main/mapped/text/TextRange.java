package text;

import mapped.To;

/** Declaration: Compose's TextRange (a value class boxed here). */
@To("androidx/compose/ui/text/TextRange")
public final class TextRange {
    /**
     * Start sits in the high 32 bits of the long, and end in the low 32.
     */
    @To("unbox-impl()J")
    public native long getPackedValue();
}
