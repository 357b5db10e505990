/*
 * Stand-in for Google Analytics' HitBuilders.HitBuilder, which no registry here serves: it
 * collects a hit's parameters for a tracker that sends nothing.
 */
package analytics;

import java.util.HashMap;

public class AnalyticsBuilder {
    public final HashMap<String, String> params = new HashMap<>();

    public AnalyticsBuilder set(String name, String value) {
        params.put(name, value);
        return this;
    }

    public HashMap<String, String> build() {
        return new HashMap<>(params);
    }
}
