/*
 * Immutable value for one practice session: an optional id, the piece's URI, the moment practice
 * happened and a duration in milliseconds. pieceUri and practiceTime go through
 * NullChecks.checkParameter, while practiceEventId may be null.
 */
package app.practice;

import app.lang.NullChecks;
import com.google.android.material.datepicker.g_2;

import java.time.Instant;

public final class PracticeEvent {

    public final String pieceUri;
    public final long practiceDurationMs;
    public final Instant practiceTime;
    public final Long practiceEventId;

    public PracticeEvent(Long practiceEventId, String pieceUri, Instant practiceTime, long practiceDurationMs) {
        NullChecks.checkParameter("pieceUri", pieceUri);
        NullChecks.checkParameter("practiceTime", practiceTime);
        this.practiceEventId = practiceEventId;
        this.pieceUri = pieceUri;
        this.practiceTime = practiceTime;
        this.practiceDurationMs = practiceDurationMs;
    }

    public String toString() {
        return "PracticeEvent(practiceEventId=" + this.practiceEventId + ", pieceUri=" + this.pieceUri + ", practiceTime=" + this.practiceTime + ", practiceDurationMs=" + this.practiceDurationMs + ')';
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PracticeEvent)) return false;
        PracticeEvent that = (PracticeEvent) o;
        if (!NullChecks.areEqual(this.practiceEventId, that.practiceEventId))
            return false;
        if (!NullChecks.areEqual(this.pieceUri, that.pieceUri))
            return false;
        if (!NullChecks.areEqual(this.practiceTime, that.practiceTime))
            return false;
        return this.practiceDurationMs == that.practiceDurationMs;
    }

    public int hashCode() {
        // A null practiceEventId counts as 0. The id, URI, time and duration each feed the hash,
        // matching the four fields equals compares.
        return Long.hashCode(this.practiceDurationMs) + (this.practiceTime.hashCode() + g_2.h(this.pieceUri, ((this.practiceEventId == null ? 0 : this.practiceEventId.hashCode()) * 31), 31)) * 31;
    }
}
