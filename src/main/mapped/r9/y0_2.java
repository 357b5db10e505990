package r9;

import mapped.To;

/** Declaration: RxJava's Single; the constructor collects a Flowable's items into one container. */
@To("io/reactivex/rxjava3/core/Single")
public class y0_2 extends j9.m {
    /**
     * supplier makes a fresh container for each subscriber and collector adds each item; the
     * Single succeeds when the source completes.
     */
    @To("mapped/Forms.collectSingle(Lio/reactivex/rxjava3/core/Flowable;Lio/reactivex/rxjava3/functions/Supplier;Lio/reactivex/rxjava3/functions/BiConsumer;)Lio/reactivex/rxjava3/core/Single;")
    public y0_2(Object source, Object supplier, Object collector) {
    }

    protected native void subscribeActual(io.reactivex.rxjava3.core.SingleObserver observer);
}
