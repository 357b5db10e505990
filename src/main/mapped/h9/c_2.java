/*
 * Types javax.inject.Provider under the short name the code reads.
 */
package h9;

import mapped.To;

/** Declaration: javax.inject.Provider. */
@To("javax/inject/Provider")
public interface c_2<T> {
    T get();
}
