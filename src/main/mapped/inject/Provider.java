package inject;

import mapped.To;

/**
 * Declaration: javax.inject.Provider. The code names it several ways (LazyProvider, ScopedProvider,
 * fa.a_2, h9.c_2...); this one extends them all, so a provider of any name fits where another is
 * expected.
 */
@To("javax/inject/Provider")
public interface Provider<T> extends provision.LazyProvider<T>, providers.LazyProvider<T>, inject.LazyProvider<T>,
        ScopedProvider<T>, fa.LazyProvider<T>, fa.a_2<T>, h9.c_2<T>, h9.Factory<T>, h9.InstanceProvider<T> {
    /**
     * Redeclared here so that one abstract get satisfies every inherited get with the same
     * signature.
     */
    T get();
}
