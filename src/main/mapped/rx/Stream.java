package rx;

import mapped.To;

/** Declaration: RxJava's Flowable, as a piece's pages in flight. */
@To("io/reactivex/rxjava3/core/Flowable")
public class Stream extends async.AsyncSource {
    /**
     * A static read of Flowable.bufferSize(); it is the usual prefetch to pass to transform.
     */
    @To("io/reactivex/rxjava3/core/Flowable.bufferSize()I")
    public static int BUFFER_SIZE;

    /** The last item, or an error when there is none (lastOrError). */
    @To("lastOrError()Lio/reactivex/rxjava3/core/Single;")
    public final native SingleResult toResult();

    /** Each item's stream, one after another in order (concatMap). */
    @To("concatMap(Lio/reactivex/rxjava3/functions/Function;I)Lio/reactivex/rxjava3/core/Flowable;")
    public final native Stream transform(Object mapper, int prefetch);
}
