/*
 * Contract for a scheduler backend: schedule job specs, cancel one by id, and report canSchedule.
 */
package app.scheduling;

import work.JobSpec;

public interface WorkScheduler {
    boolean canSchedule();

    void cancel(String id);

    void schedule(JobSpec... items);
}
