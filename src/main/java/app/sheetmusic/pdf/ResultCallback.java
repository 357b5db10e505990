/*
 * Single-method callback that receives a ConnectionErrorInfo as its result.
 */
package app.sheetmusic.pdf;

import connection.ConnectionErrorInfo;

public interface ResultCallback {
    void onResult(ConnectionErrorInfo result);
}
