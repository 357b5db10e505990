package androidx.compose.runtime;

import mapped.To;

/**
 * Declaration: Compose's ProvidableCompositionLocal; its constructor makes a static one (what
 * staticCompositionLocalOf makes).
 */
@To("androidx/compose/runtime/ProvidableCompositionLocal")
public class j3_2 {
    /**
     * The constructor maps to a static factory, so new j3_2(...) returns the library's local.
     */
    @To("mapped/Forms.staticLocal(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/ProvidableCompositionLocal;")
    public j3_2(pa.a_2 defaultFactory) {
    }

    @To("provides(Ljava/lang/Object;)Landroidx/compose/runtime/ProvidedValue;")
    public native r1_2 b(Object value);
}
