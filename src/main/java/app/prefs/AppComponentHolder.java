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
}
