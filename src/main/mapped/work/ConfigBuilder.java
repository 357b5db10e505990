package work;

import mapped.To;

/** Declaration: WorkManager's Configuration.Builder; writing settingsStore sets its worker factory. */
@To("androidx/work/Configuration$Builder")
public final class ConfigBuilder {
    /**
     * Assigning this sets the factory WorkManager uses to create workers.
     */
    @To("setWorkerFactory$work_runtime_release(Landroidx/work/WorkerFactory;)V")
    public SettingsStore settingsStore;
}
