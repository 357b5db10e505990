package androidx.compose.runtime;

import mapped.To;

/** Declaration: Compose's StaticProvidableCompositionLocal (what staticCompositionLocalOf makes). */
@To("androidx/compose/runtime/StaticProvidableCompositionLocal")
public abstract class j3_2 {
    public j3_2(pa.a_2 defaultFactory) {
    }

    @To("provides(Ljava/lang/Object;)Landroidx/compose/runtime/ProvidedValue;")
    public native r1_2 b(Object value);
}
