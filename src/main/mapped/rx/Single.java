package rx;

import mapped.To;

/** Declaration: RxJava's Flowable, as a folder's listings. */
@To("io/reactivex/rxjava3/core/Flowable")
public class Single extends async.AsyncSource {
    /**
     * just gives a Flowable of one item, which then completes.
     */
    @To("just(Ljava/lang/Object;)Lio/reactivex/rxjava3/core/Flowable;")
    public static native Single just(Object item);

    /** Both sources' items, the first's before the second's. */
    @To("concat(Lorg/reactivestreams/Publisher;Lorg/reactivestreams/Publisher;)Lio/reactivex/rxjava3/core/Flowable;")
    public static native Single combine(Object first, Object second);

    /**
     * Subscribes to the source once and replays every item to later subscribers.
     */
    public final native Single cache();

    /** The last item only, or none. */
    @To("mapped/Forms.lastItem(Lio/reactivex/rxjava3/core/Flowable;)Lio/reactivex/rxjava3/core/Flowable;")
    public final native Single buffer();
}
