package u9;

import mapped.To;

/**
 * Declaration: RxJava's SingleEmitter (b: onSuccess, c: tryOnError). The library's emitter keeps
 * its disposable as an AtomicReference, which the minified code reads and sets itself (get,
 * compareAndSet).
 */
@To("io/reactivex/rxjava3/core/SingleEmitter")
public interface c_2 {
    @To("mapped/Forms.emitterDisposable(Lio/reactivex/rxjava3/core/SingleEmitter;)Ljava/lang/Object;")
    Object get();

    @To("mapped/Forms.emitterSetDisposable(Lio/reactivex/rxjava3/core/SingleEmitter;Ljava/lang/Object;Lio/reactivex/rxjava3/disposables/Disposable;)Z")
    boolean compareAndSet(Object expected, k9.b_2 value);

    /**
     * Delivers at most once; calls after the first are ignored.
     */
    @To("onSuccess(Ljava/lang/Object;)V")
    void b(Object value);

    /**
     * Returns false once the emitter is done or disposed; the error is then not delivered.
     */
    @To("tryOnError(Ljava/lang/Throwable;)Z")
    boolean c(Throwable error);
}
