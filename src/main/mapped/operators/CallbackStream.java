package operators;

import mapped.To;

/** Declaration: RxJava's Flowable; the constructor calls back on a source's items, error and end. */
@To("io/reactivex/rxjava3/core/Flowable")
public class CallbackStream extends observables.EventStream {
    /**
     * The arguments follow the descriptor: source, item consumer, error consumer, then completion
     * action.
     */
    @To("mapped/Forms.doOnEach(Ljava/lang/Object;Lio/reactivex/rxjava3/functions/Consumer;Lio/reactivex/rxjava3/functions/Consumer;Lio/reactivex/rxjava3/functions/Action;)Lio/reactivex/rxjava3/core/Flowable;")
    public CallbackStream(Object source, Object onNext, Object onError, Object onComplete) {
    }
}
