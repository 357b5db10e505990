/*
 * Static shared defaults: one lock object and an ExecutorPool created with argument 2.
 */
package tasks;

import executors.ExecutorPool;

import locks.LockObject;

public abstract class TaskDefaults {
    public static final ExecutorPool executor;
    public static final LockObject lock;

    static {
        lock = new LockObject();
        executor = new ExecutorPool(2);
    }
}
