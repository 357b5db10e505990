package fa;

import mapped.To;

/** Declaration: javax.inject.Provider, as the object graph's providers are typed. */
@To("javax/inject/Provider")
public interface LazyProvider<T> {
    /**
     * Each call may return a new or a shared instance, as the binding decides.
     */
    T get();
}
