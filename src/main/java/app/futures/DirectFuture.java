/*
 * A future that is finished from the start. isDone is always true, isCancelled and cancel always
 * return false, and the timed get returns the stored value without waiting. addListener hands the
 * listener to the given executor at once. A RuntimeException from that executor is logged and does
 * not reach the caller.
 */
package app.futures;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class DirectFuture implements ListenableFuture {
    public static final Logger LOGGER = Logger.getLogger(DirectFuture.class.getName());

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        // A null executor throws before anything runs, while a null runnable is passed to the
        // executor as it is.
        if (executor == null) {
            throw new NullPointerException("Executor was null.");
        }
        try {
            executor.execute(runnable);
        } catch (RuntimeException e) {
            Level level = Level.SEVERE;
            LOGGER.log(level, "RuntimeException while executing runnable " + runnable + " with executor " + executor, e);
        }
    }

    @Override
    public final boolean cancel(boolean z) {
        return false;
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) {
        // getClass throws NullPointerException for a null unit, and the timeout itself is never
        // used.
        timeUnit.getClass();
        // The cast means every subclass must be an ImmediateSuccessFuture, or the timed get throws
        // ClassCastException.
        return ((ImmediateSuccessFuture) this).value;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isDone() {
        return true;
    }
}
