package dispatch;

import mapped.To;

/** Declaration: RxJava's Scheduler. */
@To("io/reactivex/rxjava3/core/Scheduler")
public abstract class DispatcherSet extends io.reactivex.rxjava3.core.Scheduler {
}
