/*
 * Stand-in for Firebase Analytics' internal AnalyticsCore, which no registry here serves: it keeps what
 * the app's merged callback class reads and writes, and records nothing.
 */
package analytics;

public final class AnalyticsCore {
    public final Object clock = new Object();
    public final AnalyticsLogger logger = new AnalyticsLogger();
    public final AnalyticsPrefs prefs = new AnalyticsPrefs();
    public final EventRecorder recorder = new EventRecorder(this);
    public final Config config = new Config();
    public final SessionTracker tracker = new SessionTracker();

    public static void checkLoggerReady(AnalyticsLogger logger) {
    }

    public static void checkPrefsReady(AnalyticsPrefs prefs) {
    }

    public static void checkRecorderReady(EventRecorder recorder) {
    }

    public boolean isEnabled() {
        return false;
    }

    public SessionTracker sessionTracker() {
        return tracker;
    }

    /** Feature flags: none is on. */
    public static final class Config {
        public boolean isFlagEnabled(String app, Object flag) {
            return false;
        }
    }

    /** The session's engagement tracker. */
    public static final class SessionTracker {
        public void reset() {
        }
    }
}
