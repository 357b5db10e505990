/*
 * Binds Compose's rememberRipple as one static call.
 */
package androidx.compose.material.ripple;

import mapped.To;

/** Compose's ripple functions under one name. */
public final class v_2 {

    private v_2() {
    }

    /**
     * A set bit of defaults leaves that argument (bounded, radius, colour) at the library's
     * default.
     */
    @To("androidx/compose/material/ripple/RippleKt.rememberRipple-9IZ8Weo(ZFJLandroidx/compose/runtime/Composer;II)Landroidx/compose/foundation/Indication;")
    public static native Object a(boolean bounded, float radius, long color, androidx.compose.runtime.k_2 composer,
            int changed, int defaults);
}
