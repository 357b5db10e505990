package app.sheetmusic.files;

import mapped.To;

/** Declaration: Room's RoomSQLiteQuery, a pooled query with its bound arguments. */
@To("androidx/room/RoomSQLiteQuery")
public abstract class RoomSQLiteQuery {
    /**
     * Bind indexes run from 1 to argumentCount.
     */
    public static native RoomSQLiteQuery acquire(String query, int argumentCount);

    public native void bindString(int index, String value);

    public native void bindLong(int index, long value);

    /**
     * Returns the query to the shared pool; don't use it afterwards.
     */
    @To("release()V")
    public native void close();
}
