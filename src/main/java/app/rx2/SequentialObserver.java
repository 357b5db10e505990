/*
 * Pass-through Maybe observer that tracks two disposables. One is the upstream disposable, stored
 * in its own AtomicReference. The other is sequentialDisposable, which ScheduleMaybe fills with
 * the scheduled task. Signals go downstream unchanged.
 */
package app.rx2;

import java.util.concurrent.atomic.AtomicReference;

public final class SequentialObserver extends AtomicReference implements reactive.MaybeObserver, disposables.Disposable {
    public final reactive.MaybeObserver downstream;
    public final disposables.SequentialDisposable sequentialDisposable;

    public SequentialObserver(reactive.MaybeObserver downstream) {
        this.downstream = downstream;
        this.sequentialDisposable = new disposables.SequentialDisposable();
    }

    @Override // disposables.Disposable
    public final void dispose() {
        // Disposing both cancels an active subscription as well as a task that has not run yet.
        disposal.DisposableHelper.dispose(this);
        this.sequentialDisposable.dispose();
    }

    @Override // reactive.MaybeObserver
    public final void onError(Throwable th) {
        this.downstream.onError(th);
    }

    @Override // reactive.MaybeObserver
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override // reactive.MaybeObserver
    public final void onSubscribe(disposables.Disposable disposable) {
        disposal.DisposableHelper.setOnce(this, disposable);
    }

    @Override // reactive.MaybeObserver
    public final void onSuccess(Object value) {
        this.downstream.onSuccess(value);
    }
}
