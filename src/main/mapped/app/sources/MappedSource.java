/*
 * Declares RxJava's Single: constructing one wraps a source Single with a function, and
 * subscribing runs subscribeActual.
 */
package app.sources;

import mapped.To;

/** Declaration: RxJava's Single.map (kind 1) and flatMap (kind 0). */
@To("io/reactivex/rxjava3/core/Single")
public class MappedSource extends j9.m {
    /**
     * The helper takes the source first, then the function, then the kind.
     */
    @To("mapped/Forms.mapSingle(Lio/reactivex/rxjava3/core/Single;Ljava/lang/Object;I)Lio/reactivex/rxjava3/core/Single;")
    public MappedSource(j9.m source, Object function, int kind) {
    }

    protected native void subscribeActual(io.reactivex.rxjava3.core.SingleObserver observer);
}
