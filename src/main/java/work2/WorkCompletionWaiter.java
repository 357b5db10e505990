/*
 * Waits for one work spec: the latch starts at one and is released when onExecuted reports that
 * spec. Before releasing, it removes the ID from the token registry and saves the reschedule flag.
 */
package work2;

import logging.WorkLogger;

import java.util.concurrent.CountDownLatch;

import app.scheduling.WorkExecutionListener;
import workspec.TokenRegistry;
import workspec.WorkSpecId;

/*
 *  Waits for a single work spec to finish executing and records whether it needs rescheduling
 */
public final class WorkCompletionWaiter implements WorkExecutionListener  {

    public static final String TAG = WorkLogger.createTag("WorkSpecExecutionListener");

    public final WorkSpecId workSpecId;
    public final TokenRegistry processor;
    public final CountDownLatch latch;
    public boolean needsReschedule;

    public WorkCompletionWaiter(
            WorkSpecId id,
            TokenRegistry processor) {
        this.workSpecId = id;
        this.processor = processor;
        this.latch = new CountDownLatch(1);
        this.needsReschedule = false;
    }
    @Override
    public void onExecuted(WorkSpecId id,  boolean needsReschedule) {
        // Notifications for any other ID are only logged, and the latch stays closed.
        if (!workSpecId.equals(id)) {
            WorkLogger.get().warning(TAG, "Notified for " + id + ", but was looking for " + workSpecId);
        } else {
            processor.remove(id);
            // The flag is written before countDown so that a thread returning from latch.await
            // sees it, since CountDownLatch orders the write before that return.
            this.needsReschedule = needsReschedule;
            latch.countDown();
        }
    }
}
