package flows;

import mapped.To;

/** Declaration: RxJava's Flowable; the constructor folds a source's items from a seed, emitting each step (scanWith). */
@To("io/reactivex/rxjava3/core/Flowable")
public class ScanFlow extends FlowBase {
    /**
     * seed is called once per subscriber, so each subscriber gets its own starting state, and that
     * state is emitted first.
     */
    @To("mapped/Forms.scanWith(Lio/reactivex/rxjava3/core/Flowable;Lio/reactivex/rxjava3/functions/Supplier;Lio/reactivex/rxjava3/functions/BiFunction;)Lio/reactivex/rxjava3/core/Flowable;")
    public ScanFlow(Object source, Object seed, Object accumulator) {
    }
}
