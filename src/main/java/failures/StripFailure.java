package failures;

/** A strip looked up by an id that the viewer's strip cache does not hold. */
public final class StripFailure extends Exception {
    /**
     * One shared instance, so its stack trace is the one taken at class load, not where it is
     * thrown.
     */
    public static final StripFailure INSTANCE = new StripFailure();

    private StripFailure() {
        super("No strip with that id");
    }
}
