/*
 * A callback with no arguments and no result that may throw any Throwable.
 */
package o9;

import mapped.To;

/** Declaration: RxJava's Action. */
@To("io/reactivex/rxjava3/functions/Action")
public interface a_2 {
    void run() throws Throwable;
}
