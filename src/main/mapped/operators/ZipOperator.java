package operators;

import mapped.To;

/** Declaration: RxJava's Flowable; the constructor collects a source's items into one container. */
@To("io/reactivex/rxjava3/core/Flowable")
public class ZipOperator extends async.AsyncSource {
    /**
     * The supplier makes a fresh container for each subscription; the collector adds each item to
     * it.
     */
    @To("mapped/Forms.collect(Ljava/lang/Object;Lio/reactivex/rxjava3/functions/Supplier;Lio/reactivex/rxjava3/functions/BiConsumer;)Lio/reactivex/rxjava3/core/Flowable;")
    public ZipOperator(Object source, Object supplier, Object collector) {
    }
}
