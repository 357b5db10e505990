package api;

import connection.ConnectionErrorInfo;

/** Told when a connection fails. */
public interface FailureListener {
    /**
     * Called once a connection attempt fails, with what is known of the failure.
     */
    void onFailed(ConnectionErrorInfo info);
}
