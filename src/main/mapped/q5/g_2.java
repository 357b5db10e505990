package q5;

import mapped.To;

/** Declaration: the analytics tracker (the Google Analytics stand-in in stubs/). */
@To("analytics/Analytics")
public abstract class g_2 {
    /**
     * Takes the map that e_2.a builds; each call sends it.
     */
    @To("send(Ljava/util/Map;)V")
    public native void b(java.util.Map hit);
}
