package compat;

import mapped.To;

/** Whether to explain a permission before asking (API before 31); AndroidX picks the platform call. */
public final class RationaleLegacy {
    private RationaleLegacy() {
    }

    /**
     * False before the permission is first requested, and false after a permanent denial.
     */
    @To("androidx/core/app/ActivityCompat.shouldShowRequestPermissionRationale(Landroid/app/Activity;Ljava/lang/String;)Z")
    public static native boolean shouldShow(android.app.Activity activity, String permission);
}
