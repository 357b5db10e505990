/*
 * A Single made from a source by kind, which can then move its subscription to a scheduler; the
 * library calls subscribeActual on each subscribe.
 */
package observables;

import mapped.To;

/** Declaration: RxJava's Single; the constructor (kind 2) calls a Callable. */
@To("io/reactivex/rxjava3/core/Single")
public class ActionObservable extends j9.m {
    @To("mapped/Forms.single(ILjava/lang/Object;)Lio/reactivex/rxjava3/core/Single;")
    public ActionObservable(int kind, Object source) {
    }

    @To("subscribeOn(Lio/reactivex/rxjava3/core/Scheduler;)Lio/reactivex/rxjava3/core/Single;")
    public final native ScheduledObservable subscribeOn(dispatch.DispatcherSet scheduler);

    protected native void subscribeActual(io.reactivex.rxjava3.core.SingleObserver observer);
}
