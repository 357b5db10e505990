package operators;

import mapped.To;

/** Declaration: RxJava's Flowable, as what map makes; the constructor maps a source. */
@To("io/reactivex/rxjava3/core/Flowable")
public class MapOperator extends async.AsyncSource {
    /**
     * The mapper is applied to each source item in order; the int is passed through as given.
     */
    @To("mapped/Forms.map(Ljava/lang/Object;Lio/reactivex/rxjava3/functions/Function;I)Lio/reactivex/rxjava3/core/Flowable;")
    public MapOperator(Object source, Object mapper, int unused) {
    }
}
