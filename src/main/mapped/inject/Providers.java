package inject;

import mapped.To;

/** Declaration: Dagger's Providers. */
@To("dagger/internal/Providers")
public final class Providers {
    /** Dagger's provider for a javax one. */
    @To("asDaggerProvider(Ljavax/inject/Provider;)Ldagger/internal/Provider;")
    public static native Provider wrap(Object provider);
}
