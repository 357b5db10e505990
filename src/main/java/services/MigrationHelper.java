package services;

import android.database.Cursor;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The SheetMusicDatabase's migrations: kind k moves version k to k + 1 (1 is registered with the
 * database builder, 2 to 6 are the automatic ones). Each creates the tables that the newer
 * version has and the older lacks, and adds the Piece columns (emoji, notes) that it lacks.
 */
public final class MigrationHelper extends Migration {
    public final int kind;

    public MigrationHelper(int kind) {
        super(kind, kind + 1);
        this.kind = kind;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        CallbackProvider.createTables(db);
        for (String column : new String[] {"emoji", "notes"}) {
            try (Cursor piece = db.query("SELECT * FROM `Piece` LIMIT 0")) {
                if (piece.getColumnIndex(column) >= 0) {
                    continue;
                }
            }
            db.execSQL("ALTER TABLE `Piece` ADD COLUMN `" + column + "` TEXT NOT NULL DEFAULT ''");
        }
    }
}
