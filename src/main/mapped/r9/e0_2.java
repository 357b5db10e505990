package r9;

import mapped.To;

/** Declaration: RxJava's Flowable; the constructor generates items from a state. */
@To("io/reactivex/rxjava3/core/Flowable")
public class e0_2 extends j9.d_2 {
    /**
     * generator emits at most one item per call; disposeState runs once, when the sequence ends or
     * is cancelled.
     */
    @To("io/reactivex/rxjava3/core/Flowable.generate(Lio/reactivex/rxjava3/functions/Supplier;Lio/reactivex/rxjava3/functions/BiFunction;Lio/reactivex/rxjava3/functions/Consumer;)Lio/reactivex/rxjava3/core/Flowable;")
    public e0_2(Object initialState, Object generator, Object disposeState) {
    }
}
