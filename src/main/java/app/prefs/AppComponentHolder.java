package app.prefs;

import android.content.Context;

import androidx.compose.ui.platform.p2_2;

import app.singletons.DispatcherHolder;

import kotlinutil.KotlinUtils;

import taskqueue.TaskQueue;

public final class AppComponentHolder {
    public final AppComponent component;
    public static AppComponentHolder instance;
    public static final Object lock = new Object();

    /**
     * Holds the application context, never the caller's, so the component outlives activities.
     */
    public AppComponentHolder(Context context) {
        Context applicationContext = context.getApplicationContext();
        KotlinUtils.checkExpressionValue("context.applicationContext", applicationContext);
        this.component = new AppComponent(applicationContext);
        p2_2 initTask = new p2_2(3, this);
        // Runs the startup task on the IO dispatcher.
        new TaskQueue(0, initTask).runOn(DispatcherHolder.ioDispatcher).start();
    }

    /**
     * The holder of the application's object graph, built on the first call; later calls get the
     * same holder whatever context they pass.
     */
    public static AppComponentHolder from(Context context) {
        synchronized (lock) {
            if (instance == null) {
                instance = new AppComponentHolder(context);
            }
            return instance;
        }
    }
}
