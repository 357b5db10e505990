package q5;

import mapped.To;

/** Declaration: an analytics hit's builder (the Google Analytics stand-in in stubs/). */
@To("analytics/AnalyticsBuilder")
public class e_2 {
    /**
     * Returns the builder, so calls chain until a builds the hit map.
     */
    @To("set(Ljava/lang/String;Ljava/lang/String;)Lanalytics/AnalyticsBuilder;")
    public native e_2 b(String name, String value);

    @To("build()Ljava/util/HashMap;")
    public native java.util.HashMap a();
}
