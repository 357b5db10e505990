package signals;

/** Something to set off. */
public interface Trigger {
    /**
     * Takes no arguments and returns nothing to the caller.
     */
    void fire();
}
