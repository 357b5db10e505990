package f8;

import mapped.To;

/** Constants of several libraries under one name. */
public final class b_2 {

    private b_2() {
    }

    /** Compose's Composer.Empty: what rememberedValue returns for a slot that holds nothing yet. */
    @To("androidx/compose/runtime/Composer$Companion.getEmpty()Ljava/lang/Object;")
    public static Object x;

    /** Whether a file name is an image's. */
    @To("app/launch/AppDelegate.hasSupportedExtension(Ljava/lang/String;)Z")
    public static native boolean B(String name);
}
