/*
 * Stand-in for Firebase Analytics' internal AnalyticsLogger, which no registry here serves: it keeps what
 * the app's merged callback class reads and writes, and records nothing.
 */
package analytics;

public final class AnalyticsLogger {
    public final LogChannel debugLog = new LogChannel();
    public final LogChannel monitorErrorLog = new LogChannel();
    public final LogChannel localErrorLog = new LogChannel();
    public final LogChannel errorLog = new LogChannel();
    public final LogChannel verboseLog = new LogChannel();
    public final LogChannel monitorWarningLog = new LogChannel();
    public final LogChannel localWarningLog = new LogChannel();
    public final LogChannel warningLog = new LogChannel();
    public final LogChannel infoLog = new LogChannel();
}
