/*
 * Stand-in for Firebase Analytics' internal EventRecorder, which no registry here serves: it keeps what
 * the app's merged callback class reads and writes, and records nothing.
 */
package analytics;

import android.os.Bundle;

public final class EventRecorder {
    public final AnalyticsCore host;

    public EventRecorder(AnalyticsCore host) {
        this.host = host;
    }

    public void logEventWithFlags(String origin, String name, Bundle params, boolean ignoreEnabled, boolean checkInterceptor,
            long timestamp) {
    }

    public void setUserProperty(long timestamp, Object value, String origin, String name) {
    }

    public void logTimedEvent(long timestamp, Bundle params, String origin, String name) {
    }
}
