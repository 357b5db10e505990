package y8;

import mapped.To;

/** App composables under one name. */
public class c_2 {
    protected c_2() {
    }

    /** A section's title on the home page. */
    @To("mapped/Forms.sectionTitle(ILandroidx/compose/runtime/Composer;Ljava/lang/String;)V")
    public static native void k(int changed, androidx.compose.runtime.k_2 composer, String title);
}
