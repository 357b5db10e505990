package providers;

import mapped.To;

/** Declaration: javax.inject.Provider, as the object graph's providers are typed. */
@To("javax/inject/Provider")
public interface LazyProvider<T> extends fa.a_2<T> {
    /**
     * Re-declared so callers typed as this interface reach get directly.
     */
    T get();
}
