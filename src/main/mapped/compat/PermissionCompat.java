/*
 * Static permission helpers; each native method is bound by its annotation to an AndroidX method,
 * and the class keeps no state.
 */
package compat;

import mapped.To;

/** AndroidX's permission checks and requests. */
public final class PermissionCompat {
    private PermissionCompat() {
    }

    @To("androidx/core/content/ContextCompat.checkSelfPermission(Landroid/content/Context;Ljava/lang/String;)I")
    public static native int checkSelfPermission(android.app.Activity activity, String permission);

    /**
     * The outcome arrives later in the activity's permission-result callback, tagged with
     * requestCode.
     */
    @To("androidx/core/app/ActivityCompat.requestPermissions(Landroid/app/Activity;[Ljava/lang/String;I)V")
    public static native void requestPermissions(android.app.Activity activity, String[] permissions, int requestCode);
}
