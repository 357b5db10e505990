package app.scheduling;

import workmodel.WorkItem;

/**
 * canSchedule decides whether an implementation gets the limited batch or the full eligible list.
 */
public interface WorkScheduler {
    boolean canSchedule();

    void cancel(String id);

    void schedule(WorkItem... items);
}
