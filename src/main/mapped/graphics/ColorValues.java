package graphics;

import mapped.To;

/** Compose's colours that the viewer's footer reads, as fields, and a colour with another alpha. */
public final class ColorValues {
    private ColorValues() {
    }

    /**
     * Colours here are packed longs that the companion getters return.
     */
    @To("androidx/compose/ui/graphics/Color$Companion.getTransparent-0d7_KjU()J")
    public static long DEFAULT_BACKGROUND;

    @To("androidx/compose/ui/graphics/Color$Companion.getBlack-0d7_KjU()J")
    public static long TITLE_TEXT;

    /**
     * Takes and returns packed colours, and the alpha is a float.
     */
    @To("mapped/Forms.colorWithAlpha(JF)J")
    public static native long withAlpha(long color, float alpha);
}
