package r0;

import mapped.To;

/**
 * Declaration: Compose's Color, a value class around a long; its constructor boxes the long. The
 * static fields are Color.Companion's colours.
 */
@To("androidx/compose/ui/graphics/Color")
public final class r_2 {
    /**
     * These statics hold unboxed packed colour longs; wrap one in r_2 only where an object is
     * needed.
     */
    @To("androidx/compose/ui/graphics/Color$Companion.getBlack-0d7_KjU()J")
    public static long b;

    @To("androidx/compose/ui/graphics/Color$Companion.getWhite-0d7_KjU()J")
    public static long e;

    @To("androidx/compose/ui/graphics/Color$Companion.getUnspecified-0d7_KjU()J")
    public static long i;

    /** The class's stability marker (0: stable), which Compose keeps as a static int. */
    @To("mapped/Forms.stable()I")
    public static int j;

    @To("androidx/compose/ui/graphics/Color.box-impl(J)Landroidx/compose/ui/graphics/Color;")
    public r_2(long value) {
    }

    /** The colour with another alpha. */
    @To("mapped/Forms.colorWithAlpha(JF)J")
    public static native long b(long color, float alpha);

    /**
     * Each set bit in defaults keeps that component of color instead of the argument (1 alpha, 2
     * red, 4 green, 8 blue). For example, 14 changes only the alpha. unused is null.
     */
    @To("copy-wmQWz5c$default(JFFFFILjava/lang/Object;)J")
    public static native long copy(long color, float alpha, float red, float green, float blue, int defaults, Object unused);

    @To("equals-impl0(JJ)Z")
    public static native boolean c(long first, long second);

    @To("toString-impl(J)Ljava/lang/String;")
    public static native String i(long color);
}
