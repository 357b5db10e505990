package rx;

import mapped.To;

/** Declaration: RxJava's Single, as a strip's image. */
@To("io/reactivex/rxjava3/core/Single")
public abstract class AsyncResult<T> extends io.reactivex.rxjava3.core.Single<T> {
    /**
     * Subscribers get the error at once; no value is ever emitted.
     */
    @To("error(Ljava/lang/Throwable;)Lio/reactivex/rxjava3/core/Single;")
    public static native AsyncResult error(Throwable error);
}
