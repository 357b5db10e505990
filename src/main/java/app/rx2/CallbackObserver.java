/*
 * Ends a chain by passing a success value to a wrapped callback, with fixed default handlers for
 * error and completion. It keeps the upstream disposable in its own AtomicReference. Each terminal
 * signal first stores DISPOSED there and then runs its handler. A handler that throws is logged
 * and reported, not propagated.
 */
package app.rx2;

import app.browser.EmptyAction;
import app.prefs.CallbackWrapper;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackObserver extends AtomicReference implements reactive.MaybeObserver, disposables.Disposable {
    public final functions.Consumer onNextAction;
    public final functions.Consumer onErrorAction;
    public final functions.Action onCompleteAction;

    public CallbackObserver(CallbackWrapper callback) {
        super();
        // Only the success handler comes from the callback; error and completion use fixed objects
        // from CallbackDefaults.
        handlers.ErrorConsumer errorAction = defaults.CallbackDefaults.emptyConsumer;
        EmptyAction completeAction = defaults.CallbackDefaults.emptyAction;
        this.onNextAction = callback;
        this.onErrorAction = errorAction;
        this.onCompleteAction = completeAction;
    }

    @Override // disposables.Disposable
    public final void dispose() {
        disposal.DisposableHelper.dispose(this);
    }

    @Override // reactive.MaybeObserver
    public final void onError(Throwable error) {
        // The reference switches to DISPOSED before the handler runs, so the upstream disposable
        // is no longer held once a terminal signal arrives.
        lazySet(disposal.DisposableHelper.DISPOSED);
        try {
            this.onErrorAction.accept(error);
        } catch (Throwable e) {
            plugins.DispatcherFactory.logError(e);
            // The original error and the handler's failure are reported together in one
            // CompositeException, so neither is lost.
            plugins.DispatcherFactory.reportError(new errors.CompositeException(error, e));
        }
    }

    @Override // reactive.MaybeObserver
    public final void onComplete() {
        lazySet(disposal.DisposableHelper.DISPOSED);
        try {
            this.onCompleteAction.run();
        } catch (Throwable e) {
            plugins.DispatcherFactory.logError(e);
            plugins.DispatcherFactory.reportError(e);
        }
    }

    @Override // reactive.MaybeObserver
    public final void onSubscribe(disposables.Disposable d) {
        disposal.DisposableHelper.setOnce(this, d);
    }

    @Override // reactive.MaybeObserver
    public final void onSuccess(Object value) {
        lazySet(disposal.DisposableHelper.DISPOSED);
        try {
            this.onNextAction.accept(value);
        } catch (Throwable e) {
            plugins.DispatcherFactory.logError(e);
            plugins.DispatcherFactory.reportError(e);
        }
    }
}
