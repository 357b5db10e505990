/*
 * Typed as RxJava's Consumer, which receives each value.
 */
package m9;

import mapped.To;

/** Declaration: RxJava's Consumer. */
@To("io/reactivex/rxjava3/functions/Consumer")
public interface d_2 {
    void accept(Object value);
}
