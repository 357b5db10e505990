/*
 * Binds RxJava's Flowable: sources built from one item or from an iterable, concatenation of two
 * sources, flatMap with a concurrency limit, and reduction to a Single holding the last item.
 */
package j9;

import mapped.To;

/** Declaration: RxJava's Flowable. */
@To("io/reactivex/rxjava3/core/Flowable")
public class d_2 {
    /**
     * Holds the library's default prefetch amount, a natural bufferSize to pass to d.
     */
    @To("io/reactivex/rxjava3/core/Flowable.bufferSize()I")
    public static int s;

    /** flatMap, not delaying errors, with its concurrency and buffer size. */
    @To("mapped/Forms.flatMap(Lio/reactivex/rxjava3/core/Flowable;Lio/reactivex/rxjava3/functions/Function;II)Lio/reactivex/rxjava3/core/Flowable;")
    public final native d_2 d(Object mapper, int maxConcurrency, int bufferSize);

    /**
     * Emits item once and then completes; a null item throws NullPointerException.
     */
    @To("just(Ljava/lang/Object;)Lio/reactivex/rxjava3/core/Flowable;")
    public static native r9.h0_2 f(Object item);

    @To("fromIterable(Ljava/lang/Iterable;)Lio/reactivex/rxjava3/core/Flowable;")
    public static native d_2 e(Object items);

    /**
     * Subscribes to second only after first completes, so items keep their source order.
     */
    @To("concat(Lorg/reactivestreams/Publisher;Lorg/reactivestreams/Publisher;)Lio/reactivex/rxjava3/core/Flowable;")
    public static native d_2 a(Object first, Object second);

    /**
     * Emits the final item, or signals NoSuchElementException if the source completes without
     * items.
     */
    @To("lastOrError()Lio/reactivex/rxjava3/core/Single;")
    public final native m g();

    /** flatMap, not delaying errors, with its concurrency. */
    @To("flatMap(Lio/reactivex/rxjava3/functions/Function;I)Lio/reactivex/rxjava3/core/Flowable;")
    public final native d_2 b(Object mapper, int maxConcurrency);
}
