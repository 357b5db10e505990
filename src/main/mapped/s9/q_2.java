/*
 * Binds Maybe.timer, which succeeds with 0L once the delay has passed on the scheduler.
 */
package s9;

import io.reactivex.rxjava3.core.Maybe;

import mapped.To;

/** Declaration: RxJava's Maybe.timer. */
@To("io/reactivex/rxjava3/core/Maybe")
public class q_2 extends Maybe {
    /**
     * The delay is counted in unit, so 500 with MILLISECONDS fires after half a second.
     */
    @To("timer(JLjava/util/concurrent/TimeUnit;Lio/reactivex/rxjava3/core/Scheduler;)Lio/reactivex/rxjava3/core/Maybe;")
    public q_2(long delay, java.util.concurrent.TimeUnit unit, j9.l_2 scheduler) {
    }

    protected native void subscribeActual(io.reactivex.rxjava3.core.MaybeObserver observer);
}
