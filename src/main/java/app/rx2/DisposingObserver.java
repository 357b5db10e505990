/*
 * Adapts a single-value observer interface to a Maybe observer. It hands itself downstream as the
 * disposable, forwards success and error, and marks itself disposed on either signal.
 */
package app.rx2;

public final class DisposingObserver implements reactive.SingleObserver, disposables.Disposable {
    public disposables.Disposable disposable;
    public final reactive.MaybeObserver downstream;

    public DisposingObserver(reactive.MaybeObserver maybeObserver) {
        this.downstream = maybeObserver;
    }

    @Override
    public final void dispose() {
        // disposable stays null until onSubscribe accepts one, so dispose must not run before
        // subscription.
        this.disposable.dispose();
        this.disposable = disposal.DisposableHelper.DISPOSED;
    }

    @Override
    public final void onError(Throwable th) {
        this.disposable = disposal.DisposableHelper.DISPOSED;
        this.downstream.onError(th);
    }

    @Override
    public final void onSubscribe(disposables.Disposable disposable) {
        // If validate rejects the new disposable, the downstream is not told of this subscription.
        if (disposal.DisposableHelper.validate(this.disposable, disposable)) {
            this.disposable = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        this.disposable = disposal.DisposableHelper.DISPOSED;
        this.downstream.onSuccess(obj);
    }
}
