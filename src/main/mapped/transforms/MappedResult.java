package transforms;

import mapped.To;

/** Declaration: RxJava's Single; the constructor maps a Single's value (kind 1). */
@To("io/reactivex/rxjava3/core/Single")
public class MappedResult extends rx.AsyncResult {
    /**
     * Same Forms.mapSingle mapping as singles.MappedResult, but this one extends AsyncResult
     * instead of SingleResult.
     */
    @To("mapped/Forms.mapSingle(Lio/reactivex/rxjava3/core/Single;Ljava/lang/Object;I)Lio/reactivex/rxjava3/core/Single;")
    public MappedResult(Object source, Object mapper, int kind) {
    }

    protected native void subscribeActual(io.reactivex.rxjava3.core.SingleObserver observer);
}
