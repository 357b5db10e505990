/*
 * Stand-in for Google Analytics' HitBuilders.EventBuilder, which no registry here serves.
 */
package analytics;

public final class AnalyticsEvent extends AnalyticsBuilder {
    public AnalyticsEvent(String category, String action) {
        set("&t", "event");
        set("&ec", category);
        set("&ea", action);
    }
}
