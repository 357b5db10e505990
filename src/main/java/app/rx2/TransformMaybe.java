package app.rx2;

import com.google.android.gms.internal.measurement.i3_2;

// Kind 0 maps success values; any other kind completes instead of failing when the predicate accepts the error.
public final class TransformMaybe extends AbstractUpstream {
    public final int kind;
    public final Object function;

    public TransformMaybe(i3_2 maybeSource, Object object, int kind) {
        super(maybeSource);
        this.kind = kind;
        this.function = object;
    }

    /**
     * The wrapping observer is chosen per subscription, so each subscriber gets its own state.
     */
    @Override // com.google.android.gms.internal.measurement.i3_2
    public final void j(reactive.MaybeObserver observer) {
        i3_2 upstream = this.upstream;
        Object function = this.function;

        switch (this.kind) {
            case 0:
                // function must be a Function for kind 0 and a Predicate otherwise. A mismatch
                // throws ClassCastException at subscribe time.
                upstream.i(new MultiObserver(observer, 0, (functions.Function) function));
                break;
            default:
                upstream.i(new FilterObserver(observer, (functions.Predicate) function));
                break;
        }
    }
}
