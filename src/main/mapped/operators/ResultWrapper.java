package operators;

import mapped.To;

/** Declaration: RxJava's Single; the constructor collects a Flowable's items into a list. */
@To("io/reactivex/rxjava3/core/Single")
public class ResultWrapper extends j9.m {
    /**
     * The list is emitted once the source completes; an error ends the stream with no list.
     */
    @To("mapped/Forms.toList(Lio/reactivex/rxjava3/core/Flowable;)Lio/reactivex/rxjava3/core/Single;")
    public ResultWrapper(Object source) {
    }

    protected native void subscribeActual(io.reactivex.rxjava3.core.SingleObserver observer);
}
