/*
 * Declares RxJava's Completable, whose constructor resolves to Forms.completable. runOn and d both
 * resolve to subscribeOn, and start and a both resolve to subscribe, so either name reaches the
 * same library call. subscribeOn and subscribe keep the library's own names.
 */
package tasks;

import mapped.To;

/** Declaration: RxJava's Completable, built from a source with a kind (0: an Action). */
@To("io/reactivex/rxjava3/core/Completable")
public class TaskBuilder {
    @To("mapped/Forms.completable(ILjava/lang/Object;)Lio/reactivex/rxjava3/core/Completable;")
    public TaskBuilder(int kind, Object source) {
    }

    /**
     * Sets the scheduler on which the work runs. It returns a new Completable and leaves this one
     * unchanged.
     */
    @To("subscribeOn(Lio/reactivex/rxjava3/core/Scheduler;)Lio/reactivex/rxjava3/core/Completable;")
    public native TaskBuilder runOn(dispatch.DispatcherSet scheduler);

    /**
     * Subscribes with no callbacks and returns the Disposable, which cancels the work. Any error
     * then goes to RxJava's global error handler.
     */
    @To("subscribe()Lio/reactivex/rxjava3/disposables/Disposable;")
    public native Object start();

    @To("subscribeOn(Lio/reactivex/rxjava3/core/Scheduler;)Lio/reactivex/rxjava3/core/Completable;")
    public native TaskBuilder d(io.reactivex.rxjava3.core.Scheduler scheduler);

    @To("subscribe()Lio/reactivex/rxjava3/disposables/Disposable;")
    public native Object a();

    public native TaskBuilder subscribeOn(io.reactivex.rxjava3.core.Scheduler scheduler);

    public native io.reactivex.rxjava3.disposables.Disposable subscribe();
}
