/*
 * Declares RxJava's Completable for a fire-and-forget chain: build it from a Single and a mapper,
 * set its scheduler with subscribeOn, then subscribe.
 */
package chains;

import mapped.To;

/** Declaration: RxJava's Completable; the constructor (kind 1) maps a Single's value to one (flatMapCompletable). */
@To("io/reactivex/rxjava3/core/Completable")
public class SubscribeOperator {
    @To("mapped/Forms.flatMapCompletable(Lio/reactivex/rxjava3/core/Single;ILio/reactivex/rxjava3/functions/Function;)Lio/reactivex/rxjava3/core/Completable;")
    public SubscribeOperator(Object source, int kind, Object mapper) {
    }

    @To("subscribeOn(Lio/reactivex/rxjava3/core/Scheduler;)Lio/reactivex/rxjava3/core/Completable;")
    public native SubscribeOperator subscribeOn(Object scheduler);

    /**
     * Subscribes with no callbacks, so errors go to RxJavaPlugins' handler; the returned
     * Disposable cancels the work.
     */
    @To("subscribe()Lio/reactivex/rxjava3/disposables/Disposable;")
    public native io.reactivex.rxjava3.disposables.Disposable subscribe();
}
