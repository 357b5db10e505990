/*
 * Declares WorkManager's WorkSpec so callers can ask whether a job is periodic.
 */
package work;

import mapped.To;

/** Declaration: WorkManager's WorkSpec. */
@To("androidx/work/impl/model/WorkSpec")
public final class JobSpec {
    @To("isPeriodic()Z")
    public native boolean isPeriodic();
}
