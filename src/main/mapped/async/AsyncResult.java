package async;

import mapped.To;

/** Declaration: RxJava's Flowable, as a listing's result. */
@To("io/reactivex/rxjava3/core/Flowable")
public class AsyncResult {
    /**
     * Fails each subscriber at once with error; error must not be null.
     */
    @To("error(Ljava/lang/Throwable;)Lio/reactivex/rxjava3/core/Flowable;")
    public static native AsyncResult error(Throwable error);
}
