package operators;

import mapped.To;

/** Declaration: RxJava's Flowable; the constructor emits what a Callable returns. */
@To("io/reactivex/rxjava3/core/Flowable")
public class CallableStream extends observables.EventStream {
    /**
     * The Callable runs on each subscription, not when this constructor is called.
     */
    @To("mapped/Forms.flowableFromCallable(Ljava/util/concurrent/Callable;)Lio/reactivex/rxjava3/core/Flowable;")
    public CallableStream(Object callable) {
    }
}
