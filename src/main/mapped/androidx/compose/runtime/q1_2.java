package androidx.compose.runtime;

import mapped.To;

/** Declaration: Compose's ProvidableCompositionLocal, as the type of the density local. */
@To("androidx/compose/runtime/ProvidableCompositionLocal")
public class q1_2 extends j3_2 {
    /**
     * This is never constructed. super(null) only satisfies j3_2's constructor.
     */
    private q1_2() {
        super(null);
    }
}
