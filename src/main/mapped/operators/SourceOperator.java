package operators;

import mapped.To;

/** Declaration: RxJava's Single; the constructor (kind 1) is a Maybe's value, or the default when it is empty. */
@To("io/reactivex/rxjava3/core/Single")
public class SourceOperator extends j9.m {
    /**
     * Kind 1 is defaultIfEmpty: the Maybe's value passes through; if the Maybe completes empty,
     * defaultValue is emitted instead.
     */
    @To("mapped/Forms.defaultIfEmpty(Lio/reactivex/rxjava3/core/Maybe;ILjava/lang/Object;)Lio/reactivex/rxjava3/core/Single;")
    public SourceOperator(Object source, int kind, Object defaultValue) {
    }

    @To("subscribeOn(Lio/reactivex/rxjava3/core/Scheduler;)Lio/reactivex/rxjava3/core/Single;")
    public final native observables.ScheduledObservable subscribeOn(dispatch.DispatcherSet scheduler);

    protected native void subscribeActual(io.reactivex.rxjava3.core.SingleObserver observer);
}
