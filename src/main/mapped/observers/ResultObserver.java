/*
 * A Single observer built from a success consumer and an error consumer, and also usable as a
 * Cancelable, so one object both receives the result and ends the subscription.
 */
package observers;

import mapped.To;

/** Declaration: RxJava's ConsumerSingleObserver, of a success and an error consumer. */
@To("io/reactivex/rxjava3/internal/observers/ConsumerSingleObserver")
public final class ResultObserver implements io.reactivex.rxjava3.disposables.Disposable, disposables.Cancelable {
    @To("mapped/Forms.consumerSingleObserver(Lio/reactivex/rxjava3/functions/Consumer;ILio/reactivex/rxjava3/functions/Consumer;)Lio/reactivex/rxjava3/internal/observers/ConsumerSingleObserver;")
    public ResultObserver(Object onSuccess, int kind, Object onError) {
    }

    public native void dispose();

    public native boolean isDisposed();

    /**
     * Binds to the same library method as dispose, under the Cancelable name.
     */
    @To("dispose()V")
    public native void cancel();
}
