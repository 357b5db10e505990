package compat;

import mapped.To;

/** AndroidX's typed lookup of an intent's parcelable extra. */
public final class IntentExtras {
    private IntentExtras() {
    }

    /**
     * Returns null when the extra is absent or is not of the given type.
     */
    @To("androidx/core/content/IntentCompat.getParcelableExtra(Landroid/content/Intent;Ljava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;")
    public static native <T> T getParcelable(android.content.Intent intent, String name, Class<T> type);
}
