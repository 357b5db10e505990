package y8;

/** App composables under one name; k is c_2's. */
public final class DaoMarker extends c_2 {
    /**
     * Only there for the inherited statics, so it is never made.
     */
    private DaoMarker() {
    }
}
