/*
 * Stand-in for Firebase Analytics' internal LogChannel, which no registry here serves: it keeps what
 * the app's merged callback class reads and writes, and records nothing.
 */
package analytics;

public final class LogChannel {
    public void log(String message) {
    }

    public void logWithArg(String message, Object arg) {
    }

    public void logWithTwoArgs(String message, Object first, Object second) {
    }

    public void logWithThreeArgs(String message, Object first, Object second, Object third) {
    }
}
