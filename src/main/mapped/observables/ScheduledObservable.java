package observables;

import mapped.To;

/** Declaration: RxJava's Single; the constructor (kind 0) delivers a Single's result on a scheduler (observeOn). */
@To("io/reactivex/rxjava3/core/Single")
public class ScheduledObservable extends j9.m implements rx.SingleSource {
    /**
     * Kind 0 is observeOn: the source runs unchanged, but its result reaches the observer on the
     * scheduler.
     */
    @To("mapped/Forms.observeOn(Lio/reactivex/rxjava3/core/Single;Lio/reactivex/rxjava3/core/Scheduler;I)Lio/reactivex/rxjava3/core/Single;")
    public ScheduledObservable(Object source, Object scheduler, int kind) {
    }

    @To("subscribe(Lio/reactivex/rxjava3/core/SingleObserver;)V")
    public final native void subscribe(Object observer);

    protected native void subscribeActual(io.reactivex.rxjava3.core.SingleObserver observer);
}
