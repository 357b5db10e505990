package ca;

import io.reactivex.rxjava3.core.Scheduler;

import mapped.To;

/** Declaration: RxJava's Schedulers; its fields read the schedulers. */
@To("io/reactivex/rxjava3/schedulers/Schedulers")
public final class e_2 {
    /**
     * Sized for CPU work; blocking calls belong on c.
     */
    @To("computation()Lio/reactivex/rxjava3/core/Scheduler;")
    public static j9.l_2 b;

    /**
     * Adds threads on demand for blocking I/O.
     */
    @To("io()Lio/reactivex/rxjava3/core/Scheduler;")
    public static j9.l_2 c;
}
