/*
 * Anything a SingleObserver can subscribe to; SingleResult implements it.
 */
package rx;

import mapped.To;

/** Declaration: RxJava's SingleSource. */
@To("io/reactivex/rxjava3/core/SingleSource")
public interface SingleSource {
    @To("subscribe(Lio/reactivex/rxjava3/core/SingleObserver;)V")
    void subscribe(Object observer);
}
