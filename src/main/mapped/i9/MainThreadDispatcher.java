/*
 * Gives RxAndroid's main-thread scheduler, typed as the app's DispatcherSet.
 */
package i9;

import mapped.To;

/** Declaration: RxAndroid's AndroidSchedulers. */
@To("io/reactivex/rxjava3/android/schedulers/AndroidSchedulers")
public final class MainThreadDispatcher {
    /**
     * Work scheduled on it runs on Android's main looper.
     */
    @To("mainThread()Lio/reactivex/rxjava3/core/Scheduler;")
    public static native j9.DispatcherSet get();
}
