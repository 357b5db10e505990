/*
 * Static fields bound to Arrangement's start, end and top, plus spacedBy as a native method, so
 * layout code can choose child placement without the Kotlin object.
 */
package p;

import mapped.To;

/** Compose's Arrangement (a Kotlin object), its arrangements read as fields. */
public final class h_2 {

    /**
     * Private, since only the static members are used.
     */
    private h_2() {
    }

    @To("androidx/compose/foundation/layout/Arrangement.getStart()Landroidx/compose/foundation/layout/Arrangement$Horizontal;")
    public static androidx.compose.foundation.layout.Arrangement.Horizontal a;

    @To("androidx/compose/foundation/layout/Arrangement.getEnd()Landroidx/compose/foundation/layout/Arrangement$Horizontal;")
    public static androidx.compose.foundation.layout.Arrangement.Horizontal b;

    /**
     * Typed as c_2 so it can be passed where a vertical arrangement is expected.
     */
    @To("androidx/compose/foundation/layout/Arrangement.getTop()Landroidx/compose/foundation/layout/Arrangement$Vertical;")
    public static c_2 c;

    /** Arrangement.spacedBy(space), in dp. */
    @To("mapped/Forms.spacedBy(F)Landroidx/compose/foundation/layout/Arrangement$HorizontalOrVertical;")
    public static native f_2 g(float space);
}
