package app.practice;

import android.net.Uri;

import app.sheetmusic.files.RoomDatabaseBase;
import app.sheetmusic.files.RoomSQLiteQuery;

import io.reactivex.rxjava3.functions.Action;

import tasks.TaskBuilder;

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

    /**
     * Records that the piece was opened now, one opening more, with where it was opened from and
     * its title; its emoji and notes stay.
     */
    public final TaskBuilder markOpened(Uri uri, Uri parentUri, String displayName) {
        return new TaskBuilder(0, (Action) () -> __db.runInTransaction(() -> {
            String path = uri.toString();
            PieceRecord known = findByUri(path);
            PieceRecord piece = known != null ? known : new PieceRecord(path, String.valueOf(parentUri), displayName);
            new PracticeInsertionAdapter(this, __db, 1).insert(PieceRecord.copy$default(piece, String.valueOf(parentUri),
                    displayName, piece.timesOpened + 1, System.currentTimeMillis(), null, 97));
        }));
    }

    /** Stores a piece's record, in place of any with its path. */
    public final void insertPiece(PieceRecord piece) {
        __db.runInTransaction(() -> new PracticeInsertionAdapter(this, __db, 1).insert(piece));
    }

    /** Stores a practice event and gives its row id. */
    public final long insertPracticeEvent(PracticeEvent event) {
        return __db.runInTransaction(() -> new PracticeInsertionAdapter(this, __db, 0).insertAndReturnId(event));
    }

    /** The record of the piece at a path, or none. */
    public final io.reactivex.rxjava3.core.Maybe<PieceRecord> sourceFor(String path) {
        return io.reactivex.rxjava3.core.Maybe.fromCallable(() -> findByUri(path));
    }
}
