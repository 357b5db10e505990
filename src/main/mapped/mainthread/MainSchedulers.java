/*
 * Stub for AndroidSchedulers.mainThread, typed as rx.TaskScheduler.
 */
package mainthread;

import mapped.To;

/** RxAndroid's main-thread scheduler. */
public final class MainSchedulers {
    private MainSchedulers() {
    }

    /**
     * Work scheduled on it runs on Android's main thread.
     */
    @To("io/reactivex/rxjava3/android/schedulers/AndroidSchedulers.mainThread()Lio/reactivex/rxjava3/core/Scheduler;")
    public static native rx.TaskScheduler main();
}
