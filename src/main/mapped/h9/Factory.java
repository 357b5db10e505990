package h9;

import mapped.To;

/** Declaration: javax.inject.Provider, as the graph's factories implement it. */
@To("javax/inject/Provider")
public interface Factory<T> {
    /**
     * Whether get builds a new instance or returns a kept one is up to the implementation.
     */
    T get();
}
