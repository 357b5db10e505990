package api;

/** Told when a connection is made or suspended. */
public interface ConnectionListener {
    void onConnected();

    /**
     * Called when an established connection is suspended; cause is passed on unchecked.
     */
    void onSuspended(int cause);
}
