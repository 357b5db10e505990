package p;

import mapped.To;

/**
 * Declaration: a modifier as tall as the top or the bottom of some window insets (the constructor
 * takes the insets and the calculation of the height from them); m chains another modifier.
 */
@To("androidx/compose/ui/Modifier")
public final class y {
    /**
     * heightCalc picks the top or the bottom of insets; the result is a Modifier, not this class.
     */
    @To("mapped/Forms.insetsHeight(Landroidx/compose/foundation/layout/WindowInsets;Ljava/lang/Object;)Landroidx/compose/ui/Modifier;")
    public y(Object insets, Object heightCalc) {
    }

    @To("then(Landroidx/compose/ui/Modifier;)Landroidx/compose/ui/Modifier;")
    public native l0.m m(Object other);
}
