/*
 * Declares Room's RoomDatabase for its runInTransaction calls: one takes a Runnable, and the other
 * returns a Callable's value.
 */
package app.sheetmusic.files;

import mapped.To;

/** Declaration: Room's RoomDatabase. */
@To("androidx/room/RoomDatabase")
public abstract class RoomDatabaseBase {
    public native void runInTransaction(Runnable body);

    public native <V> V runInTransaction(java.util.concurrent.Callable<V> body);
}
