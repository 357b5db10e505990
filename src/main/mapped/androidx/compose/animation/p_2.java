package androidx.compose.animation;

import mapped.To;

/** Declaration: the height of some window insets' bottom (O) or top (P), in pixels (a function of insets and density). */
@To("kotlin/jvm/functions/Function2")
public final class p_2 {
    /**
     * The results are in pixels; dividing by the density gives dp.
     */
    @To("mapped/Forms.bottomInsetHeight()Lkotlin/jvm/functions/Function2;")
    public static p_2 O;

    @To("mapped/Forms.topInsetHeight()Lkotlin/jvm/functions/Function2;")
    public static p_2 P;
}
