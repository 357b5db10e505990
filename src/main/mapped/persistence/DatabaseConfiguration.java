/*
 * Holds the context, the database name and the open helper factory, which createOpenHelper reads
 * from the configuration it is given.
 */
package persistence;

import mapped.To;

/** Declaration: Room's DatabaseConfiguration. */
@To("androidx/room/DatabaseConfiguration")
public final class DatabaseConfiguration {
    public android.content.Context context;

    public String name;

    @To("androidx/room/DatabaseConfiguration.sqliteOpenHelperFactory:Landroidx/sqlite/db/SupportSQLiteOpenHelper$Factory;")
    public openhelper.OpenHelperFactory openHelperFactory;
}
