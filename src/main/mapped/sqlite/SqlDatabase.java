/*
 * Names three queries on an AndroidX SQLite database, each resolved to the method its annotation
 * gives.
 */
package sqlite;

import mapped.To;

/** Declaration: AndroidX's SupportSQLiteDatabase. */
@To("androidx/sqlite/db/SupportSQLiteDatabase")
public interface SqlDatabase {
    @To("isReadOnly()Z")
    boolean readStatus();

    @To("getAttachedDbs()Ljava/util/List;")
    java.util.List attachedDatabases();

    /**
     * Reports whether write-ahead logging is enabled.
     */
    @To("isWriteAheadLoggingEnabled()Z")
    boolean readMode();
}
