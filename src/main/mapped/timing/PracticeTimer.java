/*
 * Wraps Guava's Stopwatch. The constructor makes one that is not running, start begins timing,
 * elapsed reads the total so far, and reset stops the stopwatch and sets it back to zero.
 */
package timing;

import mapped.To;

/** Declaration: Guava's Stopwatch, unstarted when made. */
@To("com/google/common/base/Stopwatch")
public class PracticeTimer {
    @To("com/google/common/base/Stopwatch.createUnstarted()Lcom/google/common/base/Stopwatch;")
    public PracticeTimer() {
    }

    public native boolean isRunning();

    /**
     * Truncates toward zero in the unit given, so 1999 ms reads as 1 in SECONDS.
     */
    public native long elapsed(java.util.concurrent.TimeUnit unit);

    @To("reset()Lcom/google/common/base/Stopwatch;")
    public native PracticeTimer reset();

    /**
     * Throws IllegalStateException if the stopwatch is already running, so check isRunning first.
     */
    @To("start()Lcom/google/common/base/Stopwatch;")
    public native PracticeTimer start();
}
