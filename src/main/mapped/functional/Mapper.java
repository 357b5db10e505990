/*
 * A one-argument mapping type whose apply turns a value into another.
 */
package functional;

import mapped.To;

/** Declaration: RxJava's Function. */
@To("io/reactivex/rxjava3/functions/Function")
public interface Mapper {
    Object apply(Object value);
}
