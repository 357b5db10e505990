/*
 * Immutable pair of a weekday and whether practice happened on it, compared and hashed on both
 * fields.
 */
package app.browser;

import intrinsics.KotlinUtils;

import java.time.DayOfWeek;

public final class DayActivity {
    public final DayOfWeek dayOfWeek;
    public final boolean practiced;

    public DayActivity(DayOfWeek dayOfWeek, boolean practiced) {
        KotlinUtils.checkNotNullParameter("dayOfWeek", dayOfWeek);
        this.dayOfWeek = dayOfWeek;
        this.practiced = practiced;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DayActivity)) return false;
        DayActivity other = (DayActivity) o;
        DayOfWeek dayOfWeek = other.dayOfWeek;
        // DayOfWeek is an enum, so comparing references is enough here.
        if (this.dayOfWeek != dayOfWeek) return false;
        return practiced == other.practiced;
    }

    @Override
    public final int hashCode() {
        int hash = dayOfWeek.hashCode() * 31;
        int practicedBit = practiced ? 1 : 0;
        // The ternary gives the same 0 or 1 as practicedBit. For example, a practiced MONDAY
        // hashes to MONDAY's hash times 31, plus 1.
        return hash + (practicedBit != 0 ? 1 : practicedBit);
    }

    @Override
    public final String toString() {
        return androidx.activity.c_2.m(new StringBuilder("PracticeDay(dayOfWeek=").append(dayOfWeek).append(", practiced="), practiced,
                ')');
    }
}
