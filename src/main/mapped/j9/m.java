/*
 * Binds RxJava's Single: creating one from a value, moving its subscription to a scheduler,
 * subscribing an observer and converting it to a Flowable.
 */
package j9;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import mapped.To;

/** Declaration: RxJava's Single. */
@To("io/reactivex/rxjava3/core/Single")
public abstract class m<T> extends rx.AsyncResult<T> {
    @To("just(Ljava/lang/Object;)Lio/reactivex/rxjava3/core/Single;")
    public static native u9.d_2 a(Object item);

    /**
     * Chooses where the upstream subscription runs, not where downstream results are observed.
     */
    @To("subscribeOn(Lio/reactivex/rxjava3/core/Scheduler;)Lio/reactivex/rxjava3/core/Single;")
    public final native u9.j_2 h(Scheduler scheduler);

    @To("subscribe(Lio/reactivex/rxjava3/core/SingleObserver;)V")
    public final native void f(io.reactivex.rxjava3.core.SingleObserver observer);

    @To("toFlowable()Lio/reactivex/rxjava3/core/Flowable;")
    public final native d_2 i();
}
