/*
 * Turns a whole number into an sp text size, packed into a long.
 */
package units;

import mapped.To;

/** Compose's text sizes. */
public final class TextUnits {
    private TextUnits() {
    }

    @To("androidx/compose/ui/unit/TextUnitKt.getSp(I)J")
    public static native long sp(int value);
}
