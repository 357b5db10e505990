package work;

import mapped.To;

/** Declaration: WorkManager's WorkerFactory. */
@To("androidx/work/WorkerFactory")
public abstract class SettingsStore {
}
