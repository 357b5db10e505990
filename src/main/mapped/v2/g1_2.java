package v2;

import mapped.To;

/** Declaration: AndroidX's ViewPropertyAnimatorCompat; c sets the duration, a the alpha. */
@To("androidx/core/view/ViewPropertyAnimatorCompat")
public final class g1_2 {
    /**
     * Milliseconds. Each setter returns the same animator, so calls chain.
     */
    @To("setDuration(J)Landroidx/core/view/ViewPropertyAnimatorCompat;")
    public native g1_2 c(long duration);

    @To("alpha(F)Landroidx/core/view/ViewPropertyAnimatorCompat;")
    public native g1_2 a(float alpha);
}
