package m1;

import mapped.To;

/**
 * Declaration: Compose's SpanStyle; the constructor takes colour, size, weight, style, synthesis,
 * family, feature settings, letter spacing, baseline shift, geometric transform, locales,
 * background, decoration and shadow, then the mask of those left at their defaults.
 */
@To("androidx/compose/ui/text/SpanStyle")
public final class x {
    /**
     * Each set bit of defaults replaces that argument with SpanStyle's own default, so the value
     * passed for it does not count. Colour, font size, letter spacing and background are packed
     * longs, not objects.
     */
    @To("<init>(JJLandroidx/compose/ui/text/font/FontWeight;Landroidx/compose/ui/text/font/FontStyle;Landroidx/compose/ui/text/font/FontSynthesis;Landroidx/compose/ui/text/font/FontFamily;Ljava/lang/String;JLandroidx/compose/ui/text/style/BaselineShift;Landroidx/compose/ui/text/style/TextGeometricTransform;Landroidx/compose/ui/text/intl/LocaleList;JLandroidx/compose/ui/text/style/TextDecoration;Landroidx/compose/ui/graphics/Shadow;ILkotlin/jvm/internal/DefaultConstructorMarker;)V")
    public x(long color, long fontSize, r1.m fontWeight, r1.k_2 fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
    }
}
