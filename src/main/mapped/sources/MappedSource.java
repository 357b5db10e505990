/*
 * Lets the code call RxJava's Maybe by other names: each constructor call resolves to
 * Forms.mapMaybe, and j resolves to Maybe's subscribeActual.
 */
package sources;

import mapped.To;

/** Declaration: RxJava's Maybe; the constructor (kind 0) maps its value. */
@To("io/reactivex/rxjava3/core/Maybe")
public class MappedSource extends com.google.android.gms.internal.measurement.i3_2 {
    /**
     * The source, mapper and kind go to mapMaybe in the same order.
     */
    @To("mapped/Forms.mapMaybe(Lio/reactivex/rxjava3/core/Maybe;Lio/reactivex/rxjava3/functions/Function;I)Lio/reactivex/rxjava3/core/Maybe;")
    public MappedSource(Object source, Object mapper, int kind) {
    }

    @To("subscribeActual(Lio/reactivex/rxjava3/core/MaybeObserver;)V")
    protected void j(reactive.MaybeObserver observer) {
    }
}
