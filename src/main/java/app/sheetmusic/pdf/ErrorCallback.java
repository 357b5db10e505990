/*
 * Single-method callback that receives a ConnectionErrorInfo describing an error.
 */
package app.sheetmusic.pdf;

import connection.ConnectionErrorInfo;

public interface ErrorCallback {
    void onError(ConnectionErrorInfo error);
}
