/*
 * An abstract future whose subclasses complete it with a failure through setException, which
 * reports the outcome as a boolean.
 */
package app.futures;

public abstract class FailableFuture extends AsyncFuture {
    public abstract boolean setException(Throwable th);
}
