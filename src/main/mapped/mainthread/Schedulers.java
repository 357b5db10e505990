/*
 * The same main-thread scheduler, typed as dispatch.DispatcherSet.
 */
package mainthread;

import mapped.To;

/** RxAndroid's main-thread scheduler. */
public final class Schedulers {
    private Schedulers() {
    }

    /**
     * Tasks scheduled on it run on Android's main looper.
     */
    @To("io/reactivex/rxjava3/android/schedulers/AndroidSchedulers.mainThread()Lio/reactivex/rxjava3/core/Scheduler;")
    public static native dispatch.DispatcherSet main();
}
