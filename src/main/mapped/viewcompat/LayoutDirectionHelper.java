/*
 * Reads a view's layout direction through AndroidX's ViewCompat.
 */
package viewcompat;

import mapped.To;

/** AndroidX's ViewCompat layout direction. */
public final class LayoutDirectionHelper {
    private LayoutDirectionHelper() {
    }

    /**
     * Returns View.LAYOUT_DIRECTION_LTR (0) or View.LAYOUT_DIRECTION_RTL (1).
     */
    @To("androidx/core/view/ViewCompat.getLayoutDirection(Landroid/view/View;)I")
    public static native int getLayoutDirection(android.view.View view);
}
