package app.futures;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A Future that can notify listeners through a given executor.
 */
public interface ListenableFuture extends Future {
    void addListener(Runnable runnable, Executor executor);
}
