package app.practice;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Room's query helper as the DAO code calls it: no transaction copy and no cancellation. */
public final class DaoMarker {

    private DaoMarker() {
    }

    @mapped.To("mapped/Forms.query(Landroidx/room/RoomDatabase;Landroidx/sqlite/db/SupportSQLiteQuery;)Landroid/database/Cursor;")
    public static native Cursor query(app.sheetmusic.files.RoomDatabaseBase db, app.sheetmusic.files.RoomSQLiteQuery query);
}
