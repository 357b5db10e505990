/*
 * Two observer roles for a timeout operator, chosen by kind. Kind 0 relays signals straight on.
 * Any other kind reacts to every signal by disposing the TimeoutMainObserver held as downstream,
 * and acts only when that dispose returns true. In that case a success or completion ends the main
 * stream with TimeoutException or hands fallbackObserver to the fallback source, and an error is
 * passed to the main downstream. Both roles store their disposable in their own AtomicReference.
 */
package app.rx2;

import com.google.android.gms.internal.measurement.i3_2;

import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

// Kind 0 forwards every signal to the downstream; any other kind reports the timeout to the main observer.
public final class TimeoutObserver extends AtomicReference implements reactive.MaybeObserver {
    public final int kind;
    public final reactive.MaybeObserver downstream;

    public TimeoutObserver(reactive.MaybeObserver maybeObserver, int n) {
        super();
        this.kind = n;
        this.downstream = maybeObserver;
    }

    @Override // reactive.MaybeObserver
    public final void onError(Throwable th) {
        int kind = this.kind;
        reactive.MaybeObserver observer = this.downstream;
        switch (kind) {
            case 0:
                observer.onError(th);
                return;
            default:
                // This cast requires that observers of non-zero kind are built with a
                // TimeoutMainObserver.
                TimeoutMainObserver mainObserver = (TimeoutMainObserver) observer;
                mainObserver.getClass();
                if (disposal.DisposableHelper.dispose(mainObserver)) {
                    mainObserver.downstream.onError(th);
                    return;
                } else {
                    // When dispose returns false, the error does not reach the main downstream and
                    // goes to the global error report instead.
                    plugins.DispatcherFactory.reportError(th);
                    return;
                }
        }
    }

    @Override // reactive.MaybeObserver
    public final void onComplete() {
        int kind = this.kind;
        reactive.MaybeObserver observer = this.downstream;
        switch (kind) {
            case 0:
                observer.onComplete();
                return;
            default:
                TimeoutMainObserver mainObserver = (TimeoutMainObserver) observer;
                mainObserver.getClass();
                if (disposal.DisposableHelper.dispose(mainObserver)) {
                    // Without a fallback the timeout becomes a TimeoutException; with one, the
                    // main observer's fallbackObserver is passed to the fallback's i.
                    i3_2 maybeSource = mainObserver.fallback;
                    if (maybeSource == null) {
                        mainObserver.downstream.onError(new TimeoutException());
                        return;
                    } else {
                        maybeSource.i(mainObserver.fallbackObserver);
                        return;
                    }
                }
                return;
        }
    }

    @Override // reactive.MaybeObserver
    public final void onSubscribe(disposables.Disposable disposable) {
        switch (this.kind) {
            case 0:
                // Both kinds store the incoming disposable in the same way.
                disposal.DisposableHelper.setOnce(this, disposable);
                return;
            default:
                disposal.DisposableHelper.setOnce(this, disposable);
                return;
        }
    }

    @Override // reactive.MaybeObserver
    public final void onSuccess(Object value) {
        int kind = this.kind;
        reactive.MaybeObserver observer = this.downstream;
        switch (kind) {
            case 0:
                observer.onSuccess(value);
                return;
            default:
                TimeoutMainObserver mainObserver = (TimeoutMainObserver) observer;
                mainObserver.getClass();
                // A success here is handled exactly like completion, and the value itself is
                // ignored.
                if (disposal.DisposableHelper.dispose(mainObserver)) {
                    i3_2 maybeSource = mainObserver.fallback;
                    if (maybeSource == null) {
                        mainObserver.downstream.onError(new TimeoutException());
                        return;
                    } else {
                        maybeSource.i(mainObserver.fallbackObserver);
                        return;
                    }
                }
                return;
        }
    }
}
