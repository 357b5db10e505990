package r9;

import mapped.To;

/** Declaration: a merged Single operator: kind 2 runs a consumer on success, kind 3 zips an array of Singles. */
@To("io/reactivex/rxjava3/core/Single")
public class l0_2 extends j9.m {
    /**
     * With kind 3, source is the array of Singles and function combines their results.
     */
    @To("mapped/Forms.singleOperator(Ljava/lang/Object;ILjava/lang/Object;)Lio/reactivex/rxjava3/core/Single;")
    public l0_2(Object source, int kind, Object function) {
    }

    protected native void subscribeActual(io.reactivex.rxjava3.core.SingleObserver observer);
}
