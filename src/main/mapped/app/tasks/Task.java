/*
 * Declares RxJava's Flowable with the operators the listing code chains: error, cache, flatMap
 * with bounded concurrency, and subscribeOn.
 */
package app.tasks;

import mapped.To;

/** Declaration: RxJava's Flowable, as a Dropbox listing. */
@To("io/reactivex/rxjava3/core/Flowable")
public class Task extends j9.d_2 {
    /**
     * Holds Flowable.bufferSize(), the value code can pass as flatMap's buffer size.
     */
    @To("io/reactivex/rxjava3/core/Flowable.bufferSize()I")
    public static int DEFAULT_FLAGS;

    @To("io/reactivex/rxjava3/core/Flowable.error(Ljava/lang/Throwable;)Lio/reactivex/rxjava3/core/Flowable;")
    public static native Task failed(Throwable error);

    /**
     * Subscribes to the source once and replays its items to later subscribers.
     */
    @To("io/reactivex/rxjava3/core/Flowable.cache()Lio/reactivex/rxjava3/core/Flowable;")
    public final native Task cache();

    /** flatMap, not delaying errors, with its concurrency and buffer size. */
    @To("mapped/Forms.flatMap(Lio/reactivex/rxjava3/core/Flowable;Lio/reactivex/rxjava3/functions/Function;II)Lio/reactivex/rxjava3/core/Flowable;")
    public final native <T extends Task> T flatMap(Object mapper, int maxConcurrency, int bufferSize);

    /**
     * Sets the scheduler on which the upstream is subscribed.
     */
    @To("io/reactivex/rxjava3/core/Flowable.subscribeOn(Lio/reactivex/rxjava3/core/Scheduler;)Lio/reactivex/rxjava3/core/Flowable;")
    public final native Task onDispatcher(Object scheduler);
}
