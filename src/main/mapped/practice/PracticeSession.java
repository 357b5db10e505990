/*
 * Lets Java code build one practice event through the bound four-argument constructor.
 */
package practice;

import mapped.To;

/** Declaration: the practice event (app.practice.PracticeEvent). */
@To("app/practice/PracticeEvent")
public final class PracticeSession {
    /**
     * The id is a boxed Long, so it may be null, and the duration is in milliseconds.
     */
    @To("<init>(Ljava/lang/Long;Ljava/lang/String;Ljava/time/Instant;J)V")
    public PracticeSession(Long practiceEventId, String pieceUri, java.time.Instant practiceTime, long practiceDurationMs) {
    }
}
