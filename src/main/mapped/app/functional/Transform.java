/*
 * Binds RxJava's Function, whose apply maps one value to another.
 */
package app.functional;

import mapped.To;

/** Declaration: RxJava's Function. */
@To("io/reactivex/rxjava3/functions/Function")
public interface Transform {
    Object apply(Object value);
}
