package observables;

import mapped.To;

/** Declaration: RxJava's Flowable, as a Dropbox folder's pages of entries. */
@To("io/reactivex/rxjava3/core/Flowable")
public class EventStream extends async.AsyncValue {
    /**
     * Read as a value; it is what Flowable.bufferSize() returns.
     */
    @To("io/reactivex/rxjava3/core/Flowable.bufferSize()I")
    public static int bufferSize;

    /** A stream of a list's items (fromIterable). */
    @To("fromIterable(Ljava/lang/Iterable;)Lio/reactivex/rxjava3/core/Flowable;")
    public static native operators.JustStream just(Object items);

    /**
     * The first source runs to completion before the second is subscribed.
     */
    @To("concat(Lorg/reactivestreams/Publisher;Lorg/reactivestreams/Publisher;)Lio/reactivex/rxjava3/core/Flowable;")
    public static native EventStream concat(Object first, Object second);

    @To("subscribeOn(Lio/reactivex/rxjava3/core/Scheduler;)Lio/reactivex/rxjava3/core/Flowable;")
    public final native EventStream subscribeOn(Object scheduler);

}
