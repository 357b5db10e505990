package app.practice;

import android.net.Uri;

import app.sheetmusic.files.RoomDatabaseBase;
import app.sheetmusic.files.RoomSQLiteQuery;

import app.pieces.ArgumentMapper;

import chains.SubscribeOperator;

import operators.SourceOperator;

import tasks.TaskBuilder;

/** Room's DAO for the Piece and PracticeEvent tables of the SheetMusicDatabase. */
public final class PieceDao {
    public final RoomDatabaseBase __db;

    public PieceDao(RoomDatabaseBase db) {
        this.__db = db;
    }

    /** The piece stored under this uri (its path), or null. */
    public final PieceRecord findByUri(String uri) {
        // The path column holds the uri's string form, as markOpened stores it.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM piece WHERE path = ?", 1);
        statement.bindString(1, uri);
        try {
            return (PieceRecord) new PieceQuery(this, statement, 3).call();
        } finally {
            // close runs in finally, so the statement is released even when the query throws.
            statement.close();
        }
    }

    /**
     * Records that the piece was opened now, one opening more; a new record takes where it was
     * opened from and its title (androidx.compose.animation.l_2 kind 19).
     */
    public final TaskBuilder markOpened(Uri uri, Uri parentUri, String displayName) {
        // The key is the uri's string form, so one file reached through two different uri strings
        // makes two pieces.
        String path = uri.toString();
        SourceOperator record = new SourceOperator(sourceFor(path), 1, new PieceRecord(path, "", displayName));
        return (TaskBuilder) (Object) new SubscribeOperator(record, 1,
                new ArgumentMapper(8, new androidx.compose.animation.l_2(19, this, parentUri, displayName)));
    }

    /** Stores a piece's record, in place of any with its path. */
    public final void insertPiece(PieceRecord piece) {
        // The insert runs in a transaction, so replacing a row with the same path is one step.
        __db.runInTransaction(() -> new PracticeInsertionAdapter(this, __db, 1).insert(piece));
    }

    /** Stores a practice event and gives its row id. */
    public final long insertPracticeEvent(PracticeEvent event) {
        return __db.runInTransaction(() -> new PracticeInsertionAdapter(this, __db, 0).insertAndReturnId(event));
    }

    /** The record of the piece at a path, or none. */
    public final io.reactivex.rxjava3.core.Maybe<PieceRecord> sourceFor(String path) {
        // fromCallable defers the query until subscription, and a null result completes the Maybe
        // empty rather than with an error.
        return io.reactivex.rxjava3.core.Maybe.fromCallable(() -> findByUri(path));
    }
}
