/*
 * A Single observer that passes the success value to one consumer and the error to another; as an
 * AtomicReference, it keeps the upstream Disposable so that dispose can end it.
 */
package p9;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import mapped.To;

/** Declaration: RxJava's ConsumerSingleObserver, made from success and error consumers. */
@To("io/reactivex/rxjava3/internal/observers/ConsumerSingleObserver")
public final class CallbackObserver extends java.util.concurrent.atomic.AtomicReference implements SingleObserver, Disposable {
    /**
     * The factory method receives onSuccess, kind and onError in that order.
     */
    @To("mapped/Forms.singleObserver(Lio/reactivex/rxjava3/functions/Consumer;ILio/reactivex/rxjava3/functions/Consumer;)Lio/reactivex/rxjava3/internal/observers/ConsumerSingleObserver;")
    public CallbackObserver(m9.d_2 onSuccess, int kind, o9.ResultHandler onError) {
    }

    public native void onSubscribe(Disposable disposable);

    public native void onSuccess(Object value);

    public native void onError(Throwable error);

    public native void dispose();

    public native boolean isDisposed();
}
