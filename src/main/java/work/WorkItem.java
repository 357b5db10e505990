/*
 * Base for work units carrying a priority and flags, each executing a WorkRequest.
 */
package work;

import workrequest.WorkRequest;

public abstract class WorkItem {
    public final int priority;
    public final int flags;

    public WorkItem(int priority, int flags) {
        this.priority = priority;
        this.flags = flags;
    }

    public abstract void execute(WorkRequest request);
}
