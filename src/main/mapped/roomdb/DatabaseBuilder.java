package roomdb;

import mapped.To;

/** Declaration: Room's RoomDatabase.Builder. */
@To("androidx/room/RoomDatabase$Builder")
public abstract class DatabaseBuilder {
    /**
     * Bound to addMigrations, so it adds schema migrations and returns the builder for chaining.
     */
    @To("addMigrations([Landroidx/room/migration/Migration;)Landroidx/room/RoomDatabase$Builder;")
    public native DatabaseBuilder addCallback(androidx.room.migration.Migration... migrations);

    /**
     * Call after all migrations are added; it returns the built database.
     */
    @To("build()Landroidx/room/RoomDatabase;")
    public native Object build();
}
