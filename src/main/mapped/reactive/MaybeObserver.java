/*
 * Receives a Maybe's outcome: onSubscribe comes first, then one of onSuccess, onError or
 * onComplete.
 */
package reactive;

import mapped.To;

/** Declaration: RxJava's MaybeObserver. */
@To("io/reactivex/rxjava3/core/MaybeObserver")
public interface MaybeObserver {
    void onSubscribe(io.reactivex.rxjava3.disposables.Disposable disposable);

    void onSuccess(Object value);

    void onError(Throwable error);

    void onComplete();
}
