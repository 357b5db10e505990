package app.gesture;

import java.util.concurrent.CancellationException;

/**
 * Shared cancellation exception that carries no stack trace.
 */
public final class CancelledSignal extends CancellationException {
    /**
     * One shared instance is reused, so no exception is allocated per cancellation.
     */
    public static final CancelledSignal INSTANCE = new CancelledSignal();

    @Override
    public Throwable fillInStackTrace() {
        // No stack trace is recorded
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
