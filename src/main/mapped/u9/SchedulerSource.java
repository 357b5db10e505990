/*
 * Declares an RxJava Single whose constructor resolves to Forms.singleOn, with a source Single, a
 * scheduler and a kind.
 */
package u9;

import mapped.To;

/** Declaration: RxJava's Single.observeOn. */
@To("io/reactivex/rxjava3/core/Single")
public class SchedulerSource extends j9.ResultSource {
    /**
     * observeOn moves only the delivery of the result onto the scheduler; the source still runs
     * where it was subscribed.
     */
    @To("mapped/Forms.singleOn(Lio/reactivex/rxjava3/core/Single;Lio/reactivex/rxjava3/core/Scheduler;I)Lio/reactivex/rxjava3/core/Single;")
    public SchedulerSource(j9.m source, j9.l_2 scheduler, int kind) {
    }

    protected native void subscribeActual(io.reactivex.rxjava3.core.SingleObserver observer);
}
