/*
 * A callback that takes one value and returns nothing.
 */
package functions;

import mapped.To;

/** Declaration: RxJava's Consumer. */
@To("io/reactivex/rxjava3/functions/Consumer")
public interface ValueConsumer {
    void accept(Object value);
}
