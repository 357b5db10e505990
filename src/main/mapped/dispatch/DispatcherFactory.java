package dispatch;

import mapped.To;

/** Kotlin's collection helpers. */
public final class DispatcherFactory {
    private DispatcherFactory() {
    }

    @To("kotlin/collections/CollectionsKt.throwIndexOverflow()V")
    public static native void throwIndexOverflow();
}
