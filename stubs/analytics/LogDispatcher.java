/*
 * Stand-in for Firebase Analytics' internal LogDispatcher, which no registry here serves: it keeps what
 * the app's merged callback class reads and writes, and records nothing.
 */
package analytics;

public final class LogDispatcher {
    public final AnalyticsCore host;

    public LogDispatcher(AnalyticsCore host) {
        this.host = host;
    }
}
