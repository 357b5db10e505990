package emitters;

import mapped.To;

/** Declaration: RxJava's Emitter, as a generator's emitter. */
@To("io/reactivex/rxjava3/core/Emitter")
public interface ValueEmitter {
    /**
     * Call this at most once per generator step; onError and onComplete end the stream.
     */
    void onNext(Object value);

    void onError(Throwable error);

    void onComplete();
}
