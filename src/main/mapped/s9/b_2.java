/*
 * Binds RxJava's callback observer for a Maybe, built from only a success consumer, so Java code
 * can subscribe one and later dispose of it.
 */
package s9;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import mapped.To;

/** Declaration: RxJava's MaybeCallbackObserver, made from a success consumer. */
@To("io/reactivex/rxjava3/internal/operators/maybe/MaybeCallbackObserver")
public final class b_2 implements MaybeObserver, Disposable {
    @To("mapped/Forms.maybeObserver(Lio/reactivex/rxjava3/functions/Consumer;)Lio/reactivex/rxjava3/internal/operators/maybe/MaybeCallbackObserver;")
    public b_2(m9.d_2 onSuccess) {
    }

    public native void onSubscribe(Disposable disposable);

    public native void onSuccess(Object value);

    public native void onError(Throwable error);

    public native void onComplete();

    /**
     * Disposing cancels the upstream, and isDisposed reports true after that.
     */
    public native void dispose();

    public native boolean isDisposed();
}
