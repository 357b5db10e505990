/*
 * A provider interface whose get supplies an instance when asked.
 */
package fa;

import mapped.To;

/** Declaration: javax.inject.Provider. */
@To("javax/inject/Provider")
public interface a_2<T> {
    T get();
}
