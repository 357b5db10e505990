package com.google.android.gms.analytics;

import mapped.To;

/** Declaration: Google Analytics' tracker under its own name (the stand-in in stubs/, analytics/Analytics). */
@To("analytics/Analytics")
public class Tracker {
    /**
     * Sends one hit, such as the map that HitBuilder.build returns.
     */
    public native void send(java.util.Map<String, String> hit);
}
