package m3;

import app.practice.PieceDao;
import app.practice.PieceRecord;
import app.practice.PracticeEvent;

import java.util.concurrent.Callable;

/**
 * A write to the pieces database, run as an Rx callable; kind 3 stores a practice event and gives
 * its row id, kind 4 stores a piece's record.
 */
public final class DatabaseAction implements Callable {
    public final PieceDao dao;
    public final int kind;
    public final Object value;

    public DatabaseAction(PieceDao dao, int kind, Object value) {
        this.dao = dao;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 3:
                // Kind 3 only: gives back what the DAO's insert returns.
                return dao.insertPracticeEvent((PracticeEvent) value);
            default:
                // Any kind other than 3 lands here, so value must be a PieceRecord. call() then
                // gives null.
                dao.insertPiece((PieceRecord) value);
                return null;
        }
    }
}
