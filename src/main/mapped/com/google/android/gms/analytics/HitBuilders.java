package com.google.android.gms.analytics;

import mapped.To;

/** Declaration: Google Analytics' hit builders under their own names (the stand-ins in stubs/analytics/). */
@To("analytics/AnalyticsBuilder")
public class HitBuilders {

    /** Declaration: a hit's builder (analytics/AnalyticsBuilder). */
    @To("analytics/AnalyticsBuilder")
    public static class HitBuilder<T extends HitBuilder> {
        /**
         * The bound method returns a HashMap; it is declared as Map so the result can go straight
         * to Tracker.send.
         */
        @To("build()Ljava/util/HashMap;")
        public native java.util.Map<String, String> build();
    }

    /** Declaration: an event's builder (analytics/AnalyticsEvent). */
    @To("analytics/AnalyticsEvent")
    public static class EventBuilder extends HitBuilder<EventBuilder> {
        /**
         * Category comes first and action second; the body is empty, so nothing written here would
         * run.
         */
        public EventBuilder(String category, String action) {
        }

        /** The event's value ("&ev"): the stand-in has no such setter; needs the helper mapped/Forms.eventValue. */
        @To("mapped/Forms.eventValue(Lanalytics/AnalyticsBuilder;J)Lanalytics/AnalyticsBuilder;")
        public native EventBuilder setValue(long value);
    }
}
