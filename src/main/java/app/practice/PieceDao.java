package app.practice;

import app.sheetmusic.files.RoomDatabaseBase;
import app.sheetmusic.files.RoomSQLiteQuery;

/** Room's DAO for the Piece and PracticeEvent tables of the SheetMusicDatabase. */
public final class PieceDao {
    public final RoomDatabaseBase __db;

    public PieceDao(RoomDatabaseBase db) {
        this.__db = db;
    }

    /** The piece stored under this uri (its path), or null. */
    public final PieceRecord findByUri(String uri) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM piece WHERE path = ?", 1);
        statement.bindString(1, uri);
        try {
            return (PieceRecord) new PieceQuery(this, statement, 3).call();
        } finally {
            statement.close();
        }
    }
}
