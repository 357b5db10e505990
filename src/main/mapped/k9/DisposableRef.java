package k9;

import mapped.To;

/** Declaration: RxJava's Disposable, as a field typed by its holding class keeps it. */
@To("io/reactivex/rxjava3/disposables/Disposable")
public abstract class DisposableRef extends java.util.concurrent.atomic.AtomicReference {
    @To("mapped/Forms.emptyDisposable()Ljava/util/concurrent/atomic/AtomicReference;")
    public static native DisposableRef empty();

    /**
     * Disposing a second time has no further effect.
     */
    @To("dispose()V")
    public native void dispose();
}
