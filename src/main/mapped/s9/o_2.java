package s9;

import io.reactivex.rxjava3.core.Maybe;

import mapped.To;

/** Declaration: a Maybe whose success waits for another Maybe. */
@To("io/reactivex/rxjava3/core/Maybe")
public class o_2 extends Maybe {
    /**
     * The source's success is held back until other finishes.
     */
    @To("mapped/Forms.delayMaybe(Lio/reactivex/rxjava3/core/Maybe;Lio/reactivex/rxjava3/core/Maybe;)Lio/reactivex/rxjava3/core/Maybe;")
    public o_2(Maybe source, Maybe other) {
    }

    protected native void subscribeActual(io.reactivex.rxjava3.core.MaybeObserver observer);
}
