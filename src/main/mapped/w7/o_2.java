package w7;

import mapped.To;

/** Declaration: Guava's Stopwatch, unstarted when made. */
@To("com/google/common/base/Stopwatch")
public class o_2 extends timing.PracticeTimer {
    /**
     * Nothing is timed until the stopwatch is started.
     */
    @To("com/google/common/base/Stopwatch.createUnstarted()Lcom/google/common/base/Stopwatch;")
    public o_2() {
    }
}
