package r9;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;

import mapped.To;

/** Declaration: the last item of a Flowable, as a Maybe. */
@To("io/reactivex/rxjava3/core/Maybe")
public class j0_2 extends Maybe {
    /**
     * An empty source completes the Maybe with no value instead of failing.
     */
    @To("mapped/Forms.lastElement(ILio/reactivex/rxjava3/core/Flowable;)Lio/reactivex/rxjava3/core/Maybe;")
    public j0_2(int kind, Flowable source) {
    }

    protected native void subscribeActual(io.reactivex.rxjava3.core.MaybeObserver observer);
}
