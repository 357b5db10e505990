/*
 * Starts a property animation on a view through AndroidX's ViewCompat.animate.
 */
package v2;

import mapped.To;

/** AndroidX's ViewCompat.animate. */
public final class v0_2 {
    private v0_2() {
    }

    /**
     * The returned g1_2 chains: c sets the duration and a sets the alpha.
     */
    @To("androidx/core/view/ViewCompat.animate(Landroid/view/View;)Landroidx/core/view/ViewPropertyAnimatorCompat;")
    public static native g1_2 a(android.view.View view);
}
