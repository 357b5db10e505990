package operators;

import mapped.To;

/** Declaration: RxJava's Flowable; the constructor drops repeats of the same item. */
@To("io/reactivex/rxjava3/core/Flowable")
public class WrapOperator extends async.AsyncResult {
    /**
     * Same descriptor as ObservableWrapper's constructor; keySelector decides which items count as
     * repeats.
     */
    @To("mapped/Forms.distinctUntilChanged(Ljava/lang/Object;Ljava/lang/Object;I)Lio/reactivex/rxjava3/core/Flowable;")
    public WrapOperator(Object source, Object keySelector, int unused) {
    }
}
