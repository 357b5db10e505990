package r9;

import mapped.To;

/** Declaration: RxJava's Single; the constructor maps a Single or a Flowable's one result. */
@To("io/reactivex/rxjava3/core/Single")
public class n0_2 extends j9.m {
    @To("mapped/Forms.mapToSingle(Ljava/lang/Object;Lio/reactivex/rxjava3/functions/Function;I)Lio/reactivex/rxjava3/core/Single;")
    public n0_2(Object source, Object mapper, int kind) {
    }

    protected native void subscribeActual(io.reactivex.rxjava3.core.SingleObserver observer);
}
