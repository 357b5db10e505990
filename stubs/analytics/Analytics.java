/*
 * Stand-in for Google Analytics' Tracker, which no registry here serves: it sends nothing.
 */
package analytics;

public final class Analytics {
}
