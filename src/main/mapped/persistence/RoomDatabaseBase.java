package persistence;

import mapped.To;

/** Declaration: Room's RoomDatabase. */
@To("androidx/room/RoomDatabase")
public abstract class RoomDatabaseBase extends app.sheetmusic.files.RoomDatabaseBase {
}
