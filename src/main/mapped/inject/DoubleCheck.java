package inject;

import mapped.To;

/** Declaration: Dagger's DoubleCheck (a provider that builds once). */
@To("dagger/internal/DoubleCheck")
public final class DoubleCheck {
    /**
     * The returned provider builds on the first get and returns that same instance afterwards.
     */
    @To("provider(Ljavax/inject/Provider;)Ljavax/inject/Provider;")
    public static native Provider provider(Object delegate);

    @To("lazy(Ljavax/inject/Provider;)Ldagger/Lazy;")
    public static native g9.a_2 lazy(Object delegate);
}
