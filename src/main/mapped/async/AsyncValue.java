package async;

import mapped.To;

/** Declaration: RxJava's Flowable, as the items a search match gives. */
@To("io/reactivex/rxjava3/core/Flowable")
public class AsyncValue extends app.tasks.Task {
    @To("io/reactivex/rxjava3/core/Flowable.bufferSize()I")
    public static int defaultFlags;

    /**
     * Emits item, then completes; item must not be null.
     */
    @To("just(Ljava/lang/Object;)Lio/reactivex/rxjava3/core/Flowable;")
    public static native AsyncValue of(Object item);
}
