package l0;

import mapped.To;

/** Declaration: Compose's Alignment.Vertical; the constructor makes a BiasAlignment.Vertical. */
@To("androidx/compose/ui/Alignment$Vertical")
public abstract class f_2 implements androidx.compose.ui.Alignment.Vertical {
    /**
     * The body stays empty; calls are pointed at Forms.verticalBias instead.
     */
    @To("mapped/Forms.verticalBias(F)Landroidx/compose/ui/BiasAlignment$Vertical;")
    public f_2(float bias) {
    }
}
