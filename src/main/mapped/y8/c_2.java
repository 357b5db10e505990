package y8;

import mapped.To;

/** App composables under one name. */
public class c_2 {
    /**
     * Protected so DaoMarker can extend it and share its statics.
     */
    protected c_2() {
    }

    /** A section's title on the home page. */
    @To("mapped/Forms.sectionTitle(ILandroidx/compose/runtime/Composer;Ljava/lang/String;)V")
    public static native void k(int changed, androidx.compose.runtime.k_2 composer, String title);

    /** RxJava's check that a value is positive, naming it otherwise. */
    @To("mapped/Forms.verifyPositive(ILjava/lang/String;)I")
    public static native int C0(int value, String name);
}
