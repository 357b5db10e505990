package r9;

import mapped.To;

/** Declaration: RxJava's Flowable; the constructor calls back on a source's items, error and end. */
@To("io/reactivex/rxjava3/core/Flowable")
public class q_2 extends j9.d_2 {
    /**
     * Callbacks run before items pass on; at most one of onError and onComplete ever runs.
     */
    @To("mapped/Forms.doOnEach(Ljava/lang/Object;Lio/reactivex/rxjava3/functions/Consumer;Lio/reactivex/rxjava3/functions/Consumer;Lio/reactivex/rxjava3/functions/Action;)Lio/reactivex/rxjava3/core/Flowable;")
    public q_2(Object source, Object onNext, Object onError, Object onComplete) {
    }
}
