/*
 * Stand-in for Google Analytics' Tracker, which no registry here serves: it sends nothing.
 */
package analytics;

import java.util.Map;

public final class Analytics {
    /** Sends a hit built by an AnalyticsBuilder; the stand-in drops it. */
    public void send(Map<String, String> hit) {
    }
}
