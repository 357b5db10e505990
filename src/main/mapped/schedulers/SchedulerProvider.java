/*
 * Gives Java code RxAndroid's main-thread scheduler under one name.
 */
package schedulers;

import mapped.To;

/** RxAndroid's schedulers. */
public final class SchedulerProvider {
    /**
     * Private, so only the static method is used.
     */
    private SchedulerProvider() {
    }

    /** The main thread's scheduler. */
    @To("io/reactivex/rxjava3/android/schedulers/AndroidSchedulers.mainThread()Lio/reactivex/rxjava3/core/Scheduler;")
    public static native Object defaultScheduler();
}
