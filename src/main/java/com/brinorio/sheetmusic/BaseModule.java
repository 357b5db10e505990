/*
 * Static provider methods that the generated BaseModule_* factories call. They build the settings
 * store, content resolver, analytics tracker and background loading scheduler for the application
 * component.
 */
package com.brinorio.sheetmusic;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.google.android.gms.analytics.Tracker;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public abstract class BaseModule {

    /**
     * Sets the priority of the current thread.
     */
    private static void setBackgroundThreadPriority() {
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
    }

    static Tracker provideAnalyticsTracker() {
        // The application keeps its tracker (analytics.Analytics, the Tracker stand-in).
        return (Tracker) (Object) ((SheetMusicApplication) SheetMusicApplication.instance.get()).getAppComponent();
    }

    public static ContentResolver provideContentResolver(Context context) {
        return context.getContentResolver();
    }

    static SettingsStore provideSettingsStore(Context context) {
        // The store is loaded with the application context, so it does not hold on to an activity
        // passed in by a caller.
        return SettingsStore.load(context.getApplicationContext());
    }

    /**
     * Starts a new HandlerThread on each call, and the component caches the result with
     * DoubleCheck so that one thread is shared. The priority task is posted first, so it runs on
     * that thread before any scheduled work. Schedulers.from over handler::post runs all work one
     * item at a time, in post order.
     */
    static Scheduler provideSheetMusicLoadingScheduler() {
        final HandlerThread handlerThread = new HandlerThread("sheetMusicLoadingThread");
        handlerThread.start();

        final Handler handler = new Handler(handlerThread.getLooper());
        // Ensure any Handler posts have a lower thread priority
        handler.post(BaseModule::setBackgroundThreadPriority);
        return Schedulers.from(handler::post);
    }
}
