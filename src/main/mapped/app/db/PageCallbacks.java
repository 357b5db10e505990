package app.db;

import mapped.To;

/** Declaration: AndroidX's SupportSQLiteStatement, as Room's insertion adapters bind it. */
@To("androidx/sqlite/db/SupportSQLiteStatement")
public interface PageCallbacks {
    /**
     * bindLong takes the value first, unlike bindString. Parameter indexes start at 1.
     */
    @To("mapped/Forms.bindLong(Landroidx/sqlite/db/SupportSQLiteProgram;JI)V")
    void bindLong(long value, int index);

    void bindNull(int index);

    void bindString(int index, String value);
}
