/*
 * Made from the database, the shadow and view table maps, and the names of the tables to watch for
 * changes.
 */
package persistence;

import mapped.To;

/** Declaration: Room's InvalidationTracker. */
@To("androidx/room/InvalidationTracker")
public class InvalidationTracker {
    public InvalidationTracker(app.sheetmusic.files.RoomDatabaseBase database, java.util.Map shadowTables,
            java.util.Map viewTables, String... tableNames) {
    }
}
