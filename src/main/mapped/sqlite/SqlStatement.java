/*
 * Names the two ways a compiled AndroidX SQLite statement is executed.
 */
package sqlite;

import mapped.To;

/** Declaration: AndroidX's SupportSQLiteStatement. */
@To("androidx/sqlite/db/SupportSQLiteStatement")
public interface SqlStatement {
    /**
     * Returns the number of rows the update or delete changed.
     */
    @To("executeUpdateDelete()I")
    int updateRows();

    /**
     * Returns the new row's ID, or -1 when the insert fails.
     */
    @To("executeInsert()J")
    long insertRow();
}
