package k9;

import mapped.To;

/** Declaration: RxJava's CancellableDisposable, which runs a Cancellable when disposed. */
@To("io/reactivex/rxjava3/internal/disposables/CancellableDisposable")
public final class d_2 implements b_2 {
    /**
     * The cancellable runs at most once, on the first dispose.
     */
    public d_2(io.reactivex.rxjava3.functions.Cancellable cancellable) {
    }

    @To("dispose()V")
    public native void a();
}
