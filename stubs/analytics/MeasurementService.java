/*
 * Stand-in for Firebase Analytics' internal MeasurementService, which no registry here serves: it keeps what
 * the app's merged callback class reads and writes, and records nothing.
 */
package analytics;

public final class MeasurementService {
}
