/*
 * Holds one process-wide Dagger ApplicationComponent. The first getInstance call builds it from
 * that caller's application context, and later calls return the same object and ignore their
 * context argument.
 */
package com.brinorio.sheetmusic;

import android.content.Context;

/**
 * Application-scoped singletons via java singleton pattern
 * and lazy initialization using Dagger
 */
public final class AppSingletons {

    private static final Object lock = new Object();

    private static AppSingletons instance = null;

    private final ApplicationComponent component;

    private AppSingletons(Context context) {
        component = DaggerApplicationComponent.builder()
                .setContext(context.getApplicationContext())
                .build();
    }

    public static AppSingletons getInstance(Context context) {
        // Holding the lock across both the null check and the creation means that concurrent first
        // calls still build only one component.
        synchronized (lock) {
            if (instance == null) {
                instance = new AppSingletons(context.getApplicationContext());
            }

            return instance;
        }
    }

    public ApplicationComponent getComponent() {
        return component;
    }
}
