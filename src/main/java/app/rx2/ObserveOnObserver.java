/*
 * Moves Maybe signals onto a scheduler. Each terminal signal stores its payload in a field and
 * schedules this object as a Runnable, and run later delivers the payload downstream. The
 * AtomicReference first holds the upstream disposable and then the scheduled task, so dispose
 * targets whichever is current.
 */
package app.rx2;

import java.util.concurrent.atomic.AtomicReference;

public final class ObserveOnObserver extends AtomicReference implements reactive.MaybeObserver, disposables.Disposable, Runnable {
    public Object value;
    public Throwable error;
    public final reactive.MaybeObserver downstream;
    public final reactive.DispatcherSet scheduler;

    public ObserveOnObserver(reactive.MaybeObserver maybeObserver, reactive.DispatcherSet scheduler) {
        this.downstream = maybeObserver;
        this.scheduler = scheduler;
    }

    @Override // disposables.Disposable
    public final void dispose() {
        disposal.DisposableHelper.dispose(this);
    }

    @Override // reactive.MaybeObserver
    public final void onError(Throwable error) {
        this.error = error;
        // The error field is written before scheduling, so run finds it when the task executes.
        disposal.DisposableHelper.replace(this, this.scheduler.scheduleDirect(this));
    }

    @Override // reactive.MaybeObserver
    public final void onComplete() {
        disposal.DisposableHelper.replace(this, this.scheduler.scheduleDirect(this));
    }

    @Override // reactive.MaybeObserver
    public final void onSubscribe(disposables.Disposable d) {
        if (disposal.DisposableHelper.setOnce(this, d)) {
            this.downstream.onSubscribe(this);
        }
    }

    @Override // reactive.MaybeObserver
    public final void onSuccess(Object value) {
        this.value = value;
        disposal.DisposableHelper.replace(this, this.scheduler.scheduleDirect(this));
    }

    @Override // java.lang.Runnable
    public final void run() {
        // run checks error first, then value; with neither set, the source was empty. For example,
        // onSuccess("a") stores "a", and run later delivers onSuccess("a").
        Throwable th = this.error;
        reactive.MaybeObserver observer = this.downstream;
        if (th != null) {
            // Fields are cleared before delivery so the payload is not kept after run.
            this.error = null;
            observer.onError(th);
            return;
        }
        Object value = this.value;
        if (value != null) {
            this.value = null;
            observer.onSuccess(value);
        } else {
            observer.onComplete();
        }
    }
}
