package m3;

import app.practice.PieceDao;
import app.practice.PieceRecord;

import io.reactivex.rxjava3.functions.Action;

/** A write to the pieces database, run as an Rx action; kind 4 stores a piece's record. */
public final class DatabaseAction implements Action {
    public final PieceDao dao;
    public final int kind;
    public final Object value;

    public DatabaseAction(PieceDao dao, int kind, Object value) {
        this.dao = dao;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                dao.insertPiece((PieceRecord) value);
        }
    }
}
