package kotlinutil;

import mapped.To;

/**
 * Kotlin's runtime checks and helpers as the app's Java calls them. The name checks take the
 * name first, where kotlin.jvm.internal.Intrinsics takes the value first.
 */
public final class KotlinUtils {

    private KotlinUtils() {
    }

    @To("kotlin/jvm/internal/Intrinsics.areEqual(Ljava/lang/Object;Ljava/lang/Object;)Z")
    public static native boolean areEqual(Object first, Object second);
}
