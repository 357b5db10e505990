package app.sheetmusic.pdf;

import connection.ConnectionErrorInfo;

/** Told how binding a service client's service went. */
public interface BindingReportCallbacks {
    void onBindingReport(ConnectionErrorInfo info);
}
