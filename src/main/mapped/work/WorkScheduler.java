package work;

import mapped.To;

/** Declaration: WorkManager. */
@To("androidx/work/WorkManager")
public abstract class WorkScheduler {
}
