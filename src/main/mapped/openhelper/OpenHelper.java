package openhelper;

import mapped.To;

/** Declaration: AndroidX's SupportSQLiteOpenHelper. */
@To("androidx/sqlite/db/SupportSQLiteOpenHelper")
public interface OpenHelper {
}
