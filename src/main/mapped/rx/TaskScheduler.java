package rx;

import mapped.To;

/** Declaration: RxJava's Scheduler. */
@To("io/reactivex/rxjava3/core/Scheduler")
public abstract class TaskScheduler extends dispatch.DispatcherSet {
}
