/*
 * Declares an RxJava Single that caches another Single.
 */
package u9;

import mapped.To;

/** Declaration: RxJava's Single.cache. */
@To("io/reactivex/rxjava3/core/Single")
public class b_2 extends j9.m {
    /**
     * cache subscribes to the source once, at the first subscriber, and replays the same success
     * or error to every later one.
     */
    @To("mapped/Forms.cacheSingle(Lio/reactivex/rxjava3/core/Single;)Lio/reactivex/rxjava3/core/Single;")
    public b_2(j9.m source) {
    }

    protected native void subscribeActual(io.reactivex.rxjava3.core.SingleObserver observer);
}
