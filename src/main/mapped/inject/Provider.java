package inject;

import mapped.To;

/** Declaration: javax.inject.Provider. */
@To("javax/inject/Provider")
public interface Provider<T> {
    T get();
}
