/*
 * Holds the length of one day in milliseconds, 86,400,000, computed once when the class loads.
 */
package app.scheduling;

import java.util.concurrent.TimeUnit;

public abstract class TimeConstants {
    public static final long DAY_MILLIS;

    static {
        TimeUnit timeUnit = TimeUnit.DAYS;
        DAY_MILLIS = timeUnit.toMillis(1L);
    }
}
