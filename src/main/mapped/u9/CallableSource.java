package u9;

import mapped.To;

/** Declaration: RxJava's Single, built from a source with a kind (2: a Callable). */
@To("io/reactivex/rxjava3/core/Single")
public final class CallableSource {
    /**
     * Kind 2 takes a Callable, called anew for each subscriber; a null return signals
     * NullPointerException.
     */
    @To("mapped/Forms.single(ILjava/lang/Object;)Lio/reactivex/rxjava3/core/Single;")
    public CallableSource(int kind, Object source) {
    }

    @To("subscribeOn(Lio/reactivex/rxjava3/core/Scheduler;)Lio/reactivex/rxjava3/core/Single;")
    public native SchedulerSource subscribeOn(io.reactivex.rxjava3.core.Scheduler scheduler);
}
