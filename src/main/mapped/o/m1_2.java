package o;

import mapped.To;

/** Compose foundation's composition locals, as fields. */
public final class m1_2 {

    private m1_2() {
    }

    /**
     * Read as a value; it comes from the getLocalIndication getter.
     */
    @To("androidx/compose/foundation/IndicationKt.getLocalIndication()Landroidx/compose/runtime/ProvidableCompositionLocal;")
    public static androidx.compose.runtime.j3_2 a;
}
