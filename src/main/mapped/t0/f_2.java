package t0;

import mapped.To;

/** Compose's DrawScope.DefaultFilterQuality, as a field. */
public final class f_2 {
    private f_2() {
    }

    /**
     * Holds the int inside Compose's FilterQuality value class.
     */
    @To("androidx/compose/ui/graphics/drawscope/DrawScope$Companion.getDefaultFilterQuality-f-v9h1I()I")
    public static int c;
}
