package operators;

import mapped.To;

/** Declaration: RxJava's Flowable; the constructor makes a Flowable of a source of any kind. */
@To("io/reactivex/rxjava3/core/Flowable")
public class ObservableWrapper extends async.AsyncSource {
    /**
     * Maps to distinctUntilChanged: an item whose key equals the previous item's key is dropped.
     */
    @To("mapped/Forms.distinctUntilChanged(Ljava/lang/Object;Ljava/lang/Object;I)Lio/reactivex/rxjava3/core/Flowable;")
    public ObservableWrapper(Object source, Object keySelector, int unused) {
    }
}
