package h9;

import mapped.To;

/** Declaration: javax.inject.Provider, as a provider of one instance. */
@To("javax/inject/Provider")
public interface InstanceProvider<T> extends fa.LazyProvider<T> {
}
