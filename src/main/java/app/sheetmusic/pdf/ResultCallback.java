package app.sheetmusic.pdf;

import s5.ConnectionErrorInfo;

/**
 * Receives a ConnectionErrorInfo as the result passed to onResult.
 */
public interface ResultCallback {
    void onResult(ConnectionErrorInfo result);
}
