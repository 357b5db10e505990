package q5;

import mapped.To;

/** Declaration: an analytics event's builder (the Google Analytics stand-in in stubs/). */
@To("analytics/AnalyticsEvent")
public class d_2 extends e_2 {
    /**
     * Category and action go in at construction; b adds further fields.
     */
    @To("<init>(Ljava/lang/String;Ljava/lang/String;)V")
    public d_2(String category, String action) {
    }
}
