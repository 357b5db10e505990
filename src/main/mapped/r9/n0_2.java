package r9;

import mapped.To;

/** Declaration: RxJava's Single; the constructor maps a Single's or a Flowable's items (kind 1 gives a Flowable). */
@To("io/reactivex/rxjava3/core/Single")
public class n0_2 extends j9.m {
    /**
     * kind picks the result type; with 1 a Flowable comes back, so don't treat the result as a
     * Single.
     */
    @To("mapped/Forms.mapAny(Ljava/lang/Object;Lio/reactivex/rxjava3/functions/Function;I)Ljava/lang/Object;")
    public n0_2(Object source, Object mapper, int kind) {
    }

    protected native void subscribeActual(io.reactivex.rxjava3.core.SingleObserver observer);
}
