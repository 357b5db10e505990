/*
 * Stand-in for Firebase Analytics' internal AnalyticsPrefs, which no registry here serves: it keeps what
 * the app's merged callback class reads and writes, and records nothing.
 */
package analytics;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class AnalyticsPrefs {
    public final AtomicBoolean startNewSession = new AtomicBoolean();
    public final AtomicLong lastActivity = new AtomicLong();
    public final AtomicLong sessionId = new AtomicLong();
    public final AtomicReference<String> referrer = new AtomicReference<>();

    /** A session times out after 30 minutes without activity. */
    public boolean isSessionTimedOut(long now) {
        return now - lastActivity.get() > 30 * 60 * 1000L;
    }
}
