/*
 * Packs one call to processWork as a Runnable, passing the stored request with force fixed at
 * false.
 */
package app.scheduling;

import workmodel.WorkId;

public final class DelayedRunnable implements Runnable {
    public final boolean force;
    public final WorkId request;
    public final WorkProcessor scheduler;

    public DelayedRunnable(WorkProcessor scheduler, WorkId request) {
        this.scheduler = scheduler;
        this.request = request;
        this.force = false;
    }

    @Override
    public final void run() {
        this.scheduler.processWork(this.request, this.force);
    }
}
