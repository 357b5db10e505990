package app.sheetmusic.files;

import mapped.To;

/** Declaration: Room's RoomDatabase. */
@To("androidx/room/RoomDatabase")
public abstract class RoomDatabaseBase {
    public native void runInTransaction(Runnable body);
}
