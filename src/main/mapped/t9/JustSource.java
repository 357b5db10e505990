package t9;

import mapped.To;

/** Declaration: RxJava's Observable; the constructor makes one of a single item. */
@To("io/reactivex/rxjava3/core/Observable")
public class JustSource extends j9.DeferredTask {
    /**
     * Emits the one item, then completes; just rejects a null item with NullPointerException.
     */
    @To("io/reactivex/rxjava3/core/Observable.just(Ljava/lang/Object;)Lio/reactivex/rxjava3/core/Observable;")
    public JustSource(Object item) {
    }
}
