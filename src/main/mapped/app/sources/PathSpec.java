package app.sources;

import mapped.To;

/** Declaration: RxJava's Flowable; the constructor emits what a Callable returns. */
@To("io/reactivex/rxjava3/core/Flowable")
public class PathSpec extends app.tasks.Task {
    /**
     * The Callable runs again on each subscription, not at construction.
     */
    @To("mapped/Forms.fromCallable(ILjava/util/concurrent/Callable;)Lio/reactivex/rxjava3/core/Flowable;")
    public PathSpec(int unused, Object callable) {
    }
}
