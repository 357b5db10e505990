/*
 * Exposes LocalDensity to Java as a static field, with q1_2 typing it as a providable composition
 * local.
 */
package androidx.compose.ui.platform;

import mapped.To;

/** Compose UI's composition locals, as fields. */
public final class n1_2 {
    private n1_2() {
    }

    @To("androidx/compose/ui/platform/CompositionLocalsKt.getLocalDensity()Landroidx/compose/runtime/ProvidableCompositionLocal;")
    public static androidx.compose.runtime.q1_2 e;
}
