/*
 * An Observer that hands each item to one consumer and is also a Disposable; as an
 * AtomicReference, it holds the upstream Disposable it receives in onSubscribe.
 */
package observers;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import mapped.To;

/** Declaration: RxJava's LambdaObserver, made from an item consumer. */
@To("io/reactivex/rxjava3/internal/observers/LambdaObserver")
public final class CallbackObserver extends java.util.concurrent.atomic.AtomicReference implements Observer, Disposable {
    @To("mapped/Forms.observer(Lio/reactivex/rxjava3/functions/Consumer;)Lio/reactivex/rxjava3/internal/observers/LambdaObserver;")
    public CallbackObserver(m9.d_2 onNext) {
    }

    public native void onSubscribe(Disposable disposable);

    public native void onNext(Object value);

    public native void onError(Throwable error);

    public native void onComplete();

    /**
     * dispose and isDisposed act on the upstream Disposable held since onSubscribe.
     */
    public native void dispose();

    public native boolean isDisposed();
}
