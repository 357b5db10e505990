/*
 * Stand-in for Firebase Analytics' internal SessionManager, which no registry here serves: it keeps what
 * the app's merged callback class reads and writes, and records nothing.
 */
package analytics;

public final class SessionManager {
    public final AnalyticsCore host;

    public SessionManager(AnalyticsCore host) {
        this.host = host;
    }

    public void assertOnWorker() {
    }

    public void cancelPendingTimeout() {
    }
}
