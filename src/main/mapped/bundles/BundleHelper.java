/*
 * Reads a typed parcelable from a Bundle through AndroidX's BundleCompat.
 */
package bundles;

import mapped.To;

/** AndroidX's typed read of a bundle's parcelable. */
public final class BundleHelper {
    private BundleHelper() {
    }

    /**
     * Returns null when the key is missing; the class gives the expected type.
     */
    @To("androidx/core/os/BundleCompat.getParcelable(Landroid/os/Bundle;Ljava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;")
    public static native Object getParcelable(android.os.Bundle bundle, String key, Class type);
}
