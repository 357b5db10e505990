/*
 * Immutable value that holds a week's per-day records, the total practice time in milliseconds and
 * the list of practiced pieces. Equality, hashing and text form are all field by field.
 */
package app.browser;

import intrinsics.KotlinUtils;

import java.util.List;

public final class ActivitySummary {
    public final List days;
    public final long timePracticedInWeekMs;
    public final List practicedPieces;

    public ActivitySummary(List days, long timePracticedInWeekMs, List practicedPieces) {
        // Only days is null-checked. practicedPieces may be null, and equals and hashCode accept a
        // null list.
        KotlinUtils.checkNotNullParameter("days", days);
        this.days = days;
        this.timePracticedInWeekMs = timePracticedInWeekMs;
        this.practicedPieces = practicedPieces;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActivitySummary)) return false;
        ActivitySummary other = (ActivitySummary) o;
        List days = other.days;
        if (!KotlinUtils.areEqual(this.days, days)) return false;
        if (timePracticedInWeekMs != other.timePracticedInWeekMs) return false;
        if (!KotlinUtils.areEqual(practicedPieces, other.practicedPieces)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = days.hashCode() * 31;
        int hash2 = androidx.activity.c_2.c(timePracticedInWeekMs, hash, 31);
        // A null practicedPieces adds 0, so two summaries with null piece lists and equal other
        // fields hash alike.
        return (practicedPieces == null ? 0 : practicedPieces.hashCode()) + hash2;
    }

    @Override
    public final String toString() {
        return "PracticeHistory(days=" + days + ", timePracticedInWeekMs=" + timePracticedInWeekMs + ", practicedPieces=" + practicedPieces + ")";
    }
}
