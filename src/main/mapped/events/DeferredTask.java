package events;

import mapped.To;

/** Declaration: RxJava's Observable, as a page's stream of events. */
@To("io/reactivex/rxjava3/core/Observable")
public abstract class DeferredTask {
    /**
     * The observer receives onSubscribe first and then the events.
     */
    @To("subscribe(Lio/reactivex/rxjava3/core/Observer;)V")
    public native void subscribe(Object observer);
}
