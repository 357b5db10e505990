package app.sheetmusic.pdf;

import connection.ConnectionErrorInfo;

/** Told when a service client fails to connect. */
public interface ClientFailureListener {
    void onResult(ConnectionErrorInfo info);
}
