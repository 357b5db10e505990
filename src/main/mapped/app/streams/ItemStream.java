package app.streams;

import mapped.To;

/** Declaration: RxJava's Flowable; just streams a list's items (fromIterable). */
@To("io/reactivex/rxjava3/core/Flowable")
public class ItemStream extends app.tasks.Task {
    /**
     * RxJava's default prefetch, 128 unless the rx3.buffer-size property sets another.
     */
    @To("io/reactivex/rxjava3/core/Flowable.bufferSize()I")
    public static int BUFFER_SIZE;

    /**
     * Each subscriber iterates items anew.
     */
    @To("fromIterable(Ljava/lang/Iterable;)Lio/reactivex/rxjava3/core/Flowable;")
    public static native ItemStream just(Object items);
}
