package flows;

import mapped.To;

/** Declaration: RxJava's Flowable; the constructor keeps the items that pass a predicate. */
@To("io/reactivex/rxjava3/core/Flowable")
public class FilteredFlow extends FlowBase {
    /**
     * Items for which predicate returns false are dropped, not held back.
     */
    @To("mapped/Forms.filter(Ljava/lang/Object;Lio/reactivex/rxjava3/functions/Predicate;I)Lio/reactivex/rxjava3/core/Flowable;")
    public FilteredFlow(Object source, Object predicate, int unused) {
    }
}
