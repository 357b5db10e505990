package l0;

import mapped.To;

/** Declaration: Compose's Alignment; the constructor makes a BiasAlignment (horizontal, vertical). */
@To("androidx/compose/ui/Alignment")
public abstract class g_2 implements androidx.compose.ui.Alignment {
    /**
     * Calls are pointed at Forms.biasAlignment, which takes horizontal bias first, as here.
     */
    @To("mapped/Forms.biasAlignment(FF)Landroidx/compose/ui/BiasAlignment;")
    public g_2(float horizontalBias, float verticalBias) {
    }
}
