/*
 * Lets Java write map or flatMap on an RxJava Single as a constructor call and convert the result
 * with resolve.
 */
package mapping;

import mapped.To;

/** Declaration: RxJava's Single.map (kind 1) and flatMap (kind 0); resolve is toFlowable. */
@To("io/reactivex/rxjava3/core/Single")
public class ResultMapper extends j9.m {
    /**
     * Rewritten to the static Forms.mapSingle, whose returned Single takes the place of the
     * constructed object; kind picks the operator.
     */
    @To("mapped/Forms.mapSingle(Lio/reactivex/rxjava3/core/Single;Ljava/lang/Object;I)Lio/reactivex/rxjava3/core/Single;")
    public ResultMapper(j9.m source, Object function, int kind) {
    }

    /**
     * Rewritten to Single's toFlowable; Java sees the declared return type.
     */
    @To("toFlowable()Lio/reactivex/rxjava3/core/Flowable;")
    public final native async.AsyncValue resolve();

    protected native void subscribeActual(io.reactivex.rxjava3.core.SingleObserver observer);
}
