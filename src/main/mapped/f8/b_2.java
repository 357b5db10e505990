package f8;

import mapped.To;

/** Constants of several libraries under one name. */
public final class b_2 {

    /**
     * Holds only statics; compare a remembered value with x by identity to detect an empty slot.
     */
    private b_2() {
    }

    /** Compose's Composer.Empty: what rememberedValue returns for a slot that holds nothing yet. */
    @To("androidx/compose/runtime/Composer$Companion.getEmpty()Ljava/lang/Object;")
    public static l7.e_2 x;

    /** Whether a file name is an image's. */
    @To("app/launch/AppDelegate.hasSupportedExtension(Ljava/lang/String;)Z")
    public static native boolean B(String name);

    /** Compose's ContentScale.Fit, what an Image scales by unless told. */
    @To("androidx/compose/ui/layout/ContentScale$Companion.getFit()Landroidx/compose/ui/layout/ContentScale;")
    public static e6.a_2 y_2;
}
