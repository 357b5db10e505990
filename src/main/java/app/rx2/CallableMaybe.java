/*
 * Turns a Callable into a deferred result. On each j call the observer gets a disposable, the
 * callable runs, and the observer receives the value, a completion when the result is null, or the
 * thrown error. get runs the callable directly and rethrows any failure unchecked.
 */
package app.rx2;

import com.google.android.gms.internal.measurement.i3_2;

import java.util.concurrent.Callable;

public final class CallableMaybe extends i3_2 implements functions.Supplier {
    public final Callable callable;

    public CallableMaybe(Callable callable) {
        this.callable = callable;
    }

    @Override // functions.Supplier
    public final Object get() {
        try {
            return this.callable.call();
        } catch (Throwable th) {
            // sneakyThrow always throws; the outer throw only lets get end without a return value
            // in Java.
            throw sneakyThrow(th);
        }
    }

    @Override // com.google.android.gms.internal.measurement.i3_2
    public final void j(reactive.MaybeObserver observer) {
        disposables.SequentialDisposable disposable = disposables.Disposable.empty();
        observer.onSubscribe(disposable);
        // If the observer disposes right after onSubscribe, the callable never runs.
        if (disposable.isDisposed()) {
            return;
        }
        Object value;
        try {
            value = this.callable.call();
        } catch (Throwable th) {
            plugins.DispatcherFactory.logError(th);
            // Once disposed, the observer no longer takes the error, so it goes to the global
            // error report instead.
            if (disposable.isDisposed()) {
                plugins.DispatcherFactory.reportError(th);
            } else {
                observer.onError(th);
            }
            return;
        }
        if (disposable.isDisposed()) {
            return;
        }
        // A null result means no value, so the observer completes rather than receiving null.
        if (value == null) {
            observer.onComplete();
        } else {
            observer.onSuccess(value);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
