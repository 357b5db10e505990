/*
 * Record of a pointer's time and position, plus a mutable offset.
 */
package app.gesture;

import app.geometry.OffsetValue;

/**
 * A past position of a pointer together with the time it was recorded.
 */
public final class HistoricalChange {
    public final long uptimeMillis;
    public HistoricalChange(long uptimeMillis, long position, long origPosition) {

        this.uptimeMillis = uptimeMillis;
        this.position = position;
        // offset is first set to OffsetValue.DEFAULT_VALUE and then overwritten by origPosition,
        // so the constructor argument always wins; toString leaves offset out.
        this.offset = OffsetValue.DEFAULT_VALUE;
        this.offset = origPosition;
    }

    public final long position;
    public long offset;

    @Override
    public String toString () {
        String offsetStr = "uptimeMillis=" + uptimeMillis + ", position=" + OffsetValue.describe(position);
        return "HistoricalChange(" + offsetStr + ")";
    }

}
