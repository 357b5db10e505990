/*
 * One observer class serves two operators, chosen by kind. One kind maps each success through a
 * function. The other converts a Maybe source into a single-value result, where an empty source
 * yields a default or fails. In both kinds the observer hands itself downstream once onSubscribe
 * is accepted and keeps the upstream disposable in a plain field. Because the downstream and
 * function fields are typed Object and cast per kind, the constructor arguments must match the
 * kind.
 */
package app.rx2;

import java.util.NoSuchElementException;
import java.util.Objects;

// Kind 0 maps each success value with a function; any other kind turns the source into a single,
// using the extra argument as the value for an empty source.
public final class MultiObserver implements reactive.MaybeObserver, disposables.Disposable {
    /**
     * A MaybeObserver for kind 0 and a SingleObserver for any other kind.
     */
    public final Object downstream;
    /**
     * For kind 0, a functions.Function. For any other kind, the default value for an empty source,
     * which may be null.
     */
    public final Object function;

    public disposables.Disposable disposable;
    public final int kind;

    public MultiObserver(Object maybeObserver, int type, Object function) {
        this.kind = type;
        this.downstream = maybeObserver;
        this.function = function;
    }

    @Override // disposables.Disposable
    public final void dispose() {
        disposal.DisposableHelper disposed = disposal.DisposableHelper.DISPOSED;

        // Kind 0 swaps in DISPOSED before disposing the old reference, while other kinds dispose
        // first and then mark. Both end up holding DISPOSED.
        switch (this.kind) {
            case 0: {
                disposables.Disposable d = this.disposable;
                this.disposable = disposed;
                d.dispose();
                break;
            }
            default: {
                this.disposable.dispose();
                this.disposable = disposed;
                break;
            }
        }
    }

    @Override // reactive.MaybeObserver
    public final void onError(Throwable th) {
        Object downstream = this.downstream;

        switch (this.kind) {
            case 0:
                ((reactive.MaybeObserver) downstream).onError(th);
                break;
            default: {
                reactive.SingleObserver singleObserver = (reactive.SingleObserver) downstream;
                // The single kind drops the upstream reference before every terminal signal, since
                // a single delivers at most one.
                disposable = disposal.DisposableHelper.DISPOSED;
                singleObserver.onError(th);
                break;
            }
        }
    }

    @Override // reactive.MaybeObserver
    public final void onComplete() {
        Object downstream = this.downstream;

        switch (this.kind) {
            case 0:
                ((reactive.MaybeObserver) downstream).onComplete();
                break;
            default: {
                reactive.SingleObserver singleObserver = (reactive.SingleObserver) downstream;
                disposable = disposal.DisposableHelper.DISPOSED;
                Object obj = this.function;
                // A null default makes an empty source fail with NoSuchElementException. A
                // non-null default such as 0 turns emptiness into onSuccess(0).
                if (obj != null) {
                    singleObserver.onSuccess(obj);
                } else {
                    singleObserver.onError(new NoSuchElementException("The MaybeSource is empty"));
                }
                break;
            }
        }
    }

    @Override // reactive.MaybeObserver
    public final void onSubscribe(disposables.Disposable disposable) {
        Object downstream = this.downstream;

        switch (this.kind) {
            case 0:
                // validate decides whether the disposable is accepted; if it is not, the
                // downstream never hears of this subscription.
                if (disposal.DisposableHelper.validate(this.disposable, disposable)) {
                    this.disposable = disposable;
                    ((reactive.MaybeObserver) downstream).onSubscribe(this);
                    break;
                }
                break;
            default: {
                if (disposal.DisposableHelper.validate(this.disposable, disposable)) {
                    this.disposable = disposable;
                    ((reactive.SingleObserver) downstream).onSubscribe(this);
                    break;
                }
                break;
            }
        }
    }

    @Override // reactive.MaybeObserver
    public final void onSuccess(Object obj) {
        Object downstream = this.downstream;

        switch (this.kind) {
            case 0: {
                // apply is declared outside the try so that success is sent after it. An exception
                // thrown by the downstream's onSuccess is therefore not caught as a mapper
                // failure.
                Object apply;
                try {
                    apply = ((functions.Function) this.function).apply(obj);
                    // A null mapper result throws NullPointerException here, and the catch turns
                    // it into onError with the message "The mapper returned a null item".
                    Objects.requireNonNull(apply, "The mapper returned a null item");
                } catch (Throwable e) {
                    // A throwing mapper ends the stream with onError instead of escaping to the
                    // upstream.
                    plugins.DispatcherFactory.logError(e);
                    ((reactive.MaybeObserver) downstream).onError(e);
                    break;
                }
                ((reactive.MaybeObserver) downstream).onSuccess(apply);
                break;
            }
            default: {
                reactive.SingleObserver singleObserver = (reactive.SingleObserver) downstream;
                disposable = disposal.DisposableHelper.DISPOSED;
                singleObserver.onSuccess(obj);
                break;
            }
        }
    }
}
