/*
 * Binds Compose's LazyVerticalGrid to one static native call, whose @To annotation names the
 * library function that calls reach.
 */
package a6;

import mapped.To;

/** Compose's lazy grid. */
public final class b_2 {
    private b_2() {
    }

    /**
     * Arguments keep the library's order; changed carries Compose's changed flags and each set bit
     * of defaults leaves the matching parameter at the library's default.
     */
    @To("androidx/compose/foundation/lazy/grid/LazyGridDslKt.LazyVerticalGrid(Landroidx/compose/foundation/lazy/grid/GridCells;Landroidx/compose/ui/Modifier;Landroidx/compose/foundation/lazy/grid/LazyGridState;Landroidx/compose/foundation/layout/PaddingValues;ZLandroidx/compose/foundation/layout/Arrangement$Vertical;Landroidx/compose/foundation/layout/Arrangement$Horizontal;Landroidx/compose/foundation/gestures/FlingBehavior;ZLkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;II)V")
    public static native void n(r.a_2 columns, Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object content, androidx.compose.runtime.k_2 composer, int changed, int defaults);
}
