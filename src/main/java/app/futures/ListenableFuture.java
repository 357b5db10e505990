package app.futures;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Declaration: Guava's ListenableFuture, a Future that can notify listeners through a given
 * executor.
 */
@mapped.To("com/google/common/util/concurrent/ListenableFuture")
public interface ListenableFuture extends Future, com.google.common.util.concurrent.ListenableFuture {
    void addListener(Runnable runnable, Executor executor);
}
