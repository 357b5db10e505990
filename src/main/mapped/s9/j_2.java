/*
 * Binds RxJava's Maybe.observeOn, which delivers the source's outcome on the given scheduler; i
 * subscribes an observer.
 */
package s9;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;

import mapped.To;

/** Declaration: RxJava's Maybe.observeOn. */
@To("io/reactivex/rxjava3/core/Maybe")
public class j_2 extends Maybe {
    @To("mapped/Forms.maybeOn(Lio/reactivex/rxjava3/core/Maybe;Lio/reactivex/rxjava3/core/Scheduler;I)Lio/reactivex/rxjava3/core/Maybe;")
    public j_2(Maybe source, j9.l_2 scheduler, int kind) {
    }

    /**
     * Bound to subscribe, the public entry point; subscribeActual is the per-operator hook that it
     * calls.
     */
    @To("subscribe(Lio/reactivex/rxjava3/core/MaybeObserver;)V")
    public final native void i(MaybeObserver observer);

    protected native void subscribeActual(io.reactivex.rxjava3.core.MaybeObserver observer);
}
