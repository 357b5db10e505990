/*
 * Declares RxJava's Flowable for a load's chain: subscribeOn sets where the work starts, observeOn
 * sets where results arrive, and subscribe starts the load and returns the handle that cancels it.
 */
package async;

import mapped.To;

/** Declaration: RxJava's Flowable, as a listing in flight. */
@To("io/reactivex/rxjava3/core/Flowable")
public class AsyncSource {
    @To("subscribeOn(Lio/reactivex/rxjava3/core/Scheduler;)Lio/reactivex/rxjava3/core/Flowable;")
    public final native operators.SubscribeOnOperator subscribeOn(Object scheduler);

    @To("observeOn(Lio/reactivex/rxjava3/core/Scheduler;)Lio/reactivex/rxjava3/core/Flowable;")
    public final native AsyncSource observeOn(Object scheduler);

    /**
     * The three callbacks run for each item, on error and on completion.
     */
    @To("subscribe(Lio/reactivex/rxjava3/functions/Consumer;Lio/reactivex/rxjava3/functions/Consumer;Lio/reactivex/rxjava3/functions/Action;)Lio/reactivex/rxjava3/disposables/Disposable;")
    public final native cancellation.CancelHandle subscribe(Object onNext, Object onError, Object onComplete);
}
