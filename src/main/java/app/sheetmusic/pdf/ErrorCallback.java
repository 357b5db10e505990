package app.sheetmusic.pdf;

import s5.ConnectionErrorInfo;

/**
 * Receives a ConnectionErrorInfo describing the error passed to onError.
 */
public interface ErrorCallback {
    void onError(ConnectionErrorInfo error);
}
