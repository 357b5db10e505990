/*
 * Picks due work inside one transaction and calls schedulers only after it ends. An exception
 * while reading or marking rolls the marks back and propagates before any scheduler runs. Both
 * lists are read in that same transaction, but only the limited batch is stamped as scheduled.
 */
package app.scheduling;

import androidx.work.impl.WorkDatabase;

import java.util.List;

import work.ConfigHolder;
import work.LogTags;
import workmodel.WorkItem;
import workmodel.WorkItemDao;

/**
 * Marks the work items that are due as scheduled and hands them to the schedulers:
 * those whose {@code canSchedule()} is true get the limited batch, the others the full list.
 */
public abstract class WorkSchedulers {
    public static final String TAG = LogTags.tagWithPrefix("Schedulers");

    public static void schedule(ConfigHolder configHolder, WorkDatabase workDatabase, List<WorkScheduler> list) {
        // With no schedulers, nothing is read or marked, so no item is stamped without a receiver.
        if (list == null || list.size() == 0) {
            return;
        }
        WorkItemDao dao = workDatabase.workSpecDao();
        workDatabase.beginTransaction();
        List<WorkItem> eligible;
        List<WorkItem> allEligible;
        try {
            // The batch size is capped by the configured scheduler limit.
            eligible = dao.getEligibleForScheduling(configHolder.schedulerLimit);
            allEligible = dao.getAllEligibleForScheduling();
            if (eligible.size() > 0) {
                // One timestamp serves the whole batch, so every item marked in this call shares
                // it.
                long currentTimeMillis = System.currentTimeMillis();
                for (WorkItem item : eligible) {
                    dao.markScheduled(item.id, currentTimeMillis);
                }
            }
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
        if (eligible.size() > 0) {
            // The array is built once and the same instance is handed to every capable scheduler.
            WorkItem[] eligibleItems = eligible.toArray(new WorkItem[eligible.size()]);
            for (WorkScheduler scheduler : list) {
                if (scheduler.canSchedule()) {
                    scheduler.schedule(eligibleItems);
                }
            }
        }
        // The full list goes only to schedulers reporting false; canSchedule is asked again here
        // for each scheduler.
        if (allEligible.size() > 0) {
            WorkItem[] allEligibleItems = allEligible.toArray(new WorkItem[allEligible.size()]);
            for (WorkScheduler scheduler : list) {
                if (!scheduler.canSchedule()) {
                    scheduler.schedule(allEligibleItems);
                }
            }
        }
    }
}
