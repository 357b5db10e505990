/*
 * Exposes LocalContentColor to Java as a static field bound to its getter.
 */
package androidx.compose.material3;

import mapped.To;

/** Material3's composition locals, as fields. */
public final class s0_2 {

    private s0_2() {
    }

    @To("androidx/compose/material3/ContentColorKt.getLocalContentColor()Landroidx/compose/runtime/ProvidableCompositionLocal;")
    public static androidx.compose.runtime.j3_2 a;
}
