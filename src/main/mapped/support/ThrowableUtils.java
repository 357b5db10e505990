/*
 * Exposes Kotlin's addSuppressed, which attaches a second failure to the first without replacing
 * it.
 */
package support;

import mapped.To;

/** Kotlin's exception functions. */
public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    @To("kotlin/ExceptionsKt.addSuppressed(Ljava/lang/Throwable;Ljava/lang/Throwable;)V")
    public static native void addSuppressed(Throwable error, Throwable suppressed);
}
