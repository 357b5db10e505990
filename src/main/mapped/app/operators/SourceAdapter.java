package app.operators;

import mapped.To;

/** Declaration: RxJava's Maybe; the constructor (kind 1) takes a Single's value. */
@To("io/reactivex/rxjava3/core/Maybe")
public class SourceAdapter extends com.google.android.gms.internal.measurement.i3_2 {
    /**
     * Kind 1: the source is a Single, and its value becomes the Maybe's.
     */
    @To("mapped/Forms.maybeOf(ILjava/lang/Object;)Lio/reactivex/rxjava3/core/Maybe;")
    public SourceAdapter(int kind, Object source) {
    }

    /**
     * RxJava calls this once for each subscriber.
     */
    @To("subscribeActual(Lio/reactivex/rxjava3/core/MaybeObserver;)V")
    protected void j(reactive.MaybeObserver observer) {
    }
}
