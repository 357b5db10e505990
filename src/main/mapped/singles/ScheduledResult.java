package singles;

import mapped.To;

/** Declaration: RxJava's Single; the constructor (kind 0) delivers a Single's result on a scheduler (observeOn). */
@To("io/reactivex/rxjava3/core/Single")
public class ScheduledResult extends rx.SingleResult {
    /**
     * Routed to Forms.observeOn; the result reaches the observer on the given scheduler's thread.
     */
    @To("mapped/Forms.observeOn(Lio/reactivex/rxjava3/core/Single;Lio/reactivex/rxjava3/core/Scheduler;I)Lio/reactivex/rxjava3/core/Single;")
    public ScheduledResult(Object source, Object scheduler, int kind) {
    }

    protected native void subscribeActual(io.reactivex.rxjava3.core.SingleObserver observer);
}
