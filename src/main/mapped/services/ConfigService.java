/*
 * Binds WorkManager: initialize sets it up once with a configuration, getInstance returns it, and
 * taskExecutor runs its background work.
 */
package services;

import mapped.To;

/** Declaration: WorkManager. */
@To("androidx/work/WorkManager")
public abstract class ConfigService {
    /**
     * Has to run before getInstance when the app configures WorkManager itself.
     */
    public static native void initialize(android.content.Context context, work.ConfigHolder configuration);

    public static native ConfigService getInstance(android.content.Context context);

    /** Its executor of background tasks. */
    @To("mapped/Forms.taskExecutor(Landroidx/work/WorkManager;)Ljava/util/concurrent/Executor;")
    public java.util.concurrent.Executor taskExecutor;
}
