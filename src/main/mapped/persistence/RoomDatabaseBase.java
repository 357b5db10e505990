/*
 * The generated database subclass supplies the invalidation tracker and, from a configuration, the
 * open helper; the other three native methods are library methods it can rely on.
 */
package persistence;

import mapped.To;

/** Declaration: Room's RoomDatabase, with the members its generated subclass overrides. */
@To("androidx/room/RoomDatabase")
public abstract class RoomDatabaseBase extends app.sheetmusic.files.RoomDatabaseBase {
    protected abstract InvalidationTracker createInvalidationTracker();

    protected abstract openhelper.OpenHelper createOpenHelper(DatabaseConfiguration configuration);

    public native java.util.List getAutoMigrations(java.util.Map autoMigrationSpecs);

    public native java.util.Set getRequiredAutoMigrationSpecs();

    protected native java.util.Map getRequiredTypeConverters();
}
