/*
 * Stand-in for Firebase Analytics' internal FeatureFlags, which no registry here serves: it keeps what
 * the app's merged callback class reads and writes, and records nothing.
 */
package analytics;

public final class FeatureFlags {
    public static final Object BACKGROUND_SESSION_FLAG = new Object();
    public static final Object SESSION_REFERRER = new Object();
    public static final Object RESET_ON_TIMEOUT = new Object();
}
