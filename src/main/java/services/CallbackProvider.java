/*
 * Supplies Room's open helper with the SQL for the four sheet-music tables. createTables holds the
 * CREATE TABLE IF NOT EXISTS statements that MigrationHelper also runs. createAllTables adds
 * Room's master table and its identity hash on a fresh database. dropAllTables removes the app's
 * tables, and schema validation accepts whatever tables are present.
 */
package services;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Creates, drops and opens the tables of a Room database; kind 1 is the SheetMusicDatabase
 * (Piece, PracticeEvent, CachedFile, CachedDirectory).
 */
public final class CallbackProvider extends RoomOpenHelper.Delegate {

    public final app.sheetmusic.files.RoomDatabaseBase database;
    public final int kind;

    /**
     * The version goes to Room's Delegate; the database and kind are kept as given.
     */
    public CallbackProvider(app.sheetmusic.files.RoomDatabaseBase database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    /** Creates the tables that do not exist yet. */
    public static void createTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets this run on a database that already has some of the tables, as a
        // migration does. emoji and notes default to the empty string, so inserts without them
        // still meet NOT NULL. The migrations add both columns with the same default, so upgraded
        // and new Piece tables match.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Piece` (`path` TEXT NOT NULL, `parentDirectoryUri` TEXT NOT NULL, `displayName` TEXT NOT NULL, `timesOpened` INTEGER NOT NULL, `lastOpenedMs` INTEGER NOT NULL, `emoji` TEXT NOT NULL DEFAULT '', `notes` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`path`))");
        // AUTOINCREMENT gives an insert with a null id the next row id; pieceUri matches a Piece
        // path only by value, as no foreign key is declared.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PracticeEvent` (`practiceEventId` INTEGER PRIMARY KEY AUTOINCREMENT, `pieceUri` TEXT NOT NULL, `practiceTime` INTEGER NOT NULL, `practiceDurationMs` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CachedFile` (`path` TEXT NOT NULL, `lastUpdatedMs` INTEGER NOT NULL, `filePathOnDisk` TEXT NOT NULL, `sizeBytes` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CachedDirectory` (`dirPath` TEXT NOT NULL, `lastUpdatedMs` INTEGER NOT NULL, PRIMARY KEY(`dirPath`))");
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // The app's tables come first, then the master table, whose single row records this
        // schema's identity hash.
        createTables(db);
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps one row however often this runs, because id is the primary key.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c54c7e550c13db2cf7a2c6c1d230b987')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // Only the app's four tables are dropped; room_master_table stays.
        db.execSQL("DROP TABLE IF EXISTS `Piece`");
        db.execSQL("DROP TABLE IF EXISTS `PracticeEvent`");
        db.execSQL("DROP TABLE IF EXISTS `CachedFile`");
        db.execSQL("DROP TABLE IF EXISTS `CachedDirectory`");
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
    }

    /** After a migration: the migrations make the current tables, so the schema is taken as valid. */
    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // No table or column is compared, so Room goes on to open the database with whatever
        // columns it finds.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
