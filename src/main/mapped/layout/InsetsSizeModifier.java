package layout;

import mapped.To;

/**
 * Declaration: a modifier as tall as the bottom of some window insets (the constructor takes the
 * insets and the calculation of the height from them).
 */
@To("androidx/compose/ui/Modifier")
public final class InsetsSizeModifier {
    /**
     * Calls go to Forms.insetsBottomHeight; the height is always the insets' bottom.
     */
    @To("mapped/Forms.insetsBottomHeight(Landroidx/compose/foundation/layout/WindowInsets;Ljava/lang/Object;)Landroidx/compose/ui/Modifier;")
    public InsetsSizeModifier(Object insets, Object heightCalc) {
    }
}
