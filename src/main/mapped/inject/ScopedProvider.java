package inject;

import mapped.To;

/** Declaration: javax.inject.Provider, for a provider that builds once. */
@To("javax/inject/Provider")
public interface ScopedProvider<T> extends providers.LazyProvider<T> {
}
