package j9;

import mapped.To;

/** Declaration: RxJava's Scheduler. */
@To("io/reactivex/rxjava3/core/Scheduler")
public abstract class DispatcherSet extends l_2 {
}
