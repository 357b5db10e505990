package u9;

import mapped.To;

/** Declaration: RxJava's Single, as its sources are built in the minified code (with a kind). */
@To("io/reactivex/rxjava3/core/Single")
public class d_2 extends j9.m {
    /**
     * Same Forms.single mapping as CallableSource; kind 2 means source is a Callable.
     */
    @To("mapped/Forms.single(ILjava/lang/Object;)Lio/reactivex/rxjava3/core/Single;")
    public d_2(int kind, Object source) {
    }

    protected native void subscribeActual(io.reactivex.rxjava3.core.SingleObserver observer);
}
