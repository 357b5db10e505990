/*
 * Binds RxJava's Single so Java code can make one from a value, subscribe an observer, or turn it
 * into a Flowable.
 */
package rx;

import mapped.To;

/** Declaration: RxJava's Single. */
@To("io/reactivex/rxjava3/core/Single")
public abstract class SingleResult extends j9.m implements SingleSource {
    @To("io/reactivex/rxjava3/core/Single.just(Ljava/lang/Object;)Lio/reactivex/rxjava3/core/Single;")
    public static native SingleResult just(Object item);

    @To("subscribe(Lio/reactivex/rxjava3/core/SingleObserver;)V")
    public final native void subscribe(Object observer);

    /**
     * The Flowable emits the single value and then completes, or passes on the error.
     */
    @To("toFlowable()Lio/reactivex/rxjava3/core/Flowable;")
    public final native Stream toStream();
}
