package l0;

import mapped.To;

/** Declaration: Compose's Alignment.Horizontal; the constructor makes a BiasAlignment.Horizontal. */
@To("androidx/compose/ui/Alignment$Horizontal")
public abstract class e_2 implements androidx.compose.ui.Alignment.Horizontal {
    /**
     * The body stays empty; calls are pointed at Forms.horizontalBias instead.
     */
    @To("mapped/Forms.horizontalBias(F)Landroidx/compose/ui/BiasAlignment$Horizontal;")
    public e_2(float bias) {
    }
}
